package com.velvovik.adapters.exchange.rendering.utils.broadcast.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of an exchange ad view's local broadcasts (short name kept), such as the in-app
 * browser closing: the view's broadcast id, its listener and the context b that it is registered
 * with.
 */
public class b extends BroadcastReceiver {

    public final int broadcastId;
    public final a listener;
    public Context b;

    public b(int broadcastId, a listener) {
        this.broadcastId = broadcastId;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
