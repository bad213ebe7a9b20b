/*
 * Sets up the ad configuration when the application process starts. Only the main process goes on
 * to get an ad manager. It reuses the manager of an existing adapter for the CAS ID when one is
 * found, stores it in AdsGlobals.manager, and posts the rest of the setup to CASHandler.INSTANCE
 * together with the builder and this application.
 */
package com.beltavio.videosaver.nowatermark;

import android.app.Application;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.sdk.b;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.g;
import com.velvovik.internal.services.k;
import com.velvovik.internal.services.n;
import com.velvovik.sdk.CASUtilities;
import com.velvovik.sdk.base.CASEvent;
import com.velvovik.sdk.base.CASHandler;

import unnamed.AdConfig;
import unnamed.AdsGlobals;
import unnamed.DispatchRunnable;
import unnamed.InitCallback;

public final class MyApplication extends Application {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AdConfig.init(this);
        n settings = AdsGlobals.settings;
        b builder = new b(8);
        builder.b_3 = "YOUR_CAS_ID";
        builder.c_2 = new InitCallback();
        // Secondary processes only set k.p to 4 and create a CASEvent. No manager is created or
        // stored for them.
        if (!CASUtilities.isMainProcess(this)) {
            // Secondary processes skip the SDK initialization
            k.p = 4;
            new CASEvent<>();
        } else {
            String casId = (String) builder.b_3;
            // An empty ID is logged as an error. If an InitCallback is set, the failure is only
            // logged; otherwise startup throws a RuntimeException with the same message.
            if (casId.length() == 0) {
                String message = "The CAS ID cannot be empty. You can use `CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application.";
                AdUtils.logMessage(k.a_3, message, Log.ERROR);
                if ((InitCallback) builder.c_2 != null) {
                    new CASEvent<>();
                    Log.e("MyApplication", "CAS init failed: ".concat("Not registered ID"));
                } else {
                    throw new RuntimeException(message);
                }
            } else {
                String adapterTag = g.a;
                MainAdAdapter adapter = g.d(casId);
                b manager;
                // Falls back to a new b built from the ID when g.d finds no adapter or the
                // adapter's e_2 is null.
                if (adapter == null || (manager = adapter.e_2) == null) {
                    manager = new b(casId);
                }

                AdsGlobals.manager = manager;
                CASHandler.INSTANCE.post(new DispatchRunnable(builder, manager, this, 26));
            }
        }
    }
}
