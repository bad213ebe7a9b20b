package com.velvovik.adapters.exchange.rendering.loading;

import java.util.ArrayList;

/**
 * One ad of an MRAID transaction queue: its creative items in show order.
 */
public final class Transaction {

    public final ArrayList items = new ArrayList();
}
