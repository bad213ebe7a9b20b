package com.velvovik.internal.services;

import android.net.ConnectivityManager;

/**
 * The network service under its short name: b() whether a VPN interface is up, e() the
 * connectivity manager, f() runs a task again later, g() whether the device is connected, h()
 * the connection type.
 */
public interface i {

    boolean b();

    ConnectivityManager e();

    void f(Runnable task);

    boolean g();

    int h();

    /** g() under its readable name. */
    default boolean isConnected() {
        return g();
    }

    /** h() under its readable name. */
    default int getConnectionType() {
        return h();
    }

    /** f() under its readable name: the task runs again once a connection may be back. */
    default void runWhenConnected(Runnable task) {
        f(task);
    }
}
