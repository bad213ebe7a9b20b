/*
 * Runs one initialization step for a MainContent on the chosen thread, selected by mode. Mode 0
 * starts initialization directly. Mode 1 restarts after a recorded error. Any other mode decides,
 * from the in_ui_init extra, whether initialization belongs on the main thread and dispatches a
 * mode 0 task there if needed.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.sdk.base.CASHandler;

public final class HandlerTask implements Runnable {

    public final int mode;
    public final MainContent host;

    public HandlerTask(MainContent host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                host.startInit();
                return;
            case 1: {
                // Clear the last init error and restart initialization
                if (host.lastError != null) {
                    host.lastError = null;
                    host.initState = 1;
                    AdUtils.logMessage(host, "Initialization Restored", Log.DEBUG);
                    if (host.getAdapter() instanceof MainAdAdapter) {
                        host.startInit();
                    }
                }
                return;
            }
            default: {
                if (CASHandler.INSTANCE.isMainThread()) {
                    int t = host.adapterType;
                    // in_ui_init defaults to 1 for adapter types 4, 10 and 15 and to 0 otherwise,
                    // so those types start on the main thread unless configured otherwise.
                    boolean start_in_main = host.getInt(t == 4
                            || t == 10 || t == 15 ? 1 : 0, "in_ui_init") == 1;
                    if (start_in_main) {
                        host.startInit();
                    } else {
                        // Re-posting in mode 0 skips the thread check, so the task cannot bounce
                        // between handlers.
                        CASHandler.INSTANCE.post(new HandlerTask(this.host, 0));
                    }
                } else {
                    int t = host.adapterType;
                    boolean start_in_main = host.getInt(t == 4
                            || t == 10 || t == 15 ? 1 : 0, "in_ui_init") == 1;
                    if (start_in_main) {
                        CASHandler.INSTANCE.main(new HandlerTask(this.host, 0));
                    } else {
                        host.startInit();
                    }
                }

                return;
            }
        }
    }
}
