package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import java.util.LinkedList;

/** The queue of an MRAID interface's pending requests, in b_3. */
public class RequestQueue {

    public Object b_3 = new LinkedList();
}
