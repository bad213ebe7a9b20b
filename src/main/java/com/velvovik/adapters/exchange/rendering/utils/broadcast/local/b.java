package com.velvovik.adapters.exchange.rendering.utils.broadcast.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of an exchange ad view's local broadcasts (short name kept), such as the in-app
 * browser closing, and the context b that it is registered with. Nothing sends those broadcasts
 * here, so it keeps no listener.
 */
public class b extends BroadcastReceiver {

    public Context b;

    public b(int broadcastId, a listener) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
