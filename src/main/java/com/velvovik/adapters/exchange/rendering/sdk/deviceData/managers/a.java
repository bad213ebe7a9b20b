package com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers;

import com.velvovik.internal.content.k;
import com.velvovik.internal.main.MainAdAdapter;

/** A multi-role class of the SDK (short name kept): the load queue continues an ad's load through c; the exchange's creative builder uses the fields and d/e. */
public class a {

    public final int kind;
    public Object a_3;
    public Object b;
    public Object c_2;
    public Object d_2;

    public a(int kind) {
        this.kind = kind;
    }

    /** Goes on with the queued load of content through the main adapter of its CAS id. */
    public void c(k content, MainAdAdapter adapter) {
        content.v(adapter);
    }

    /** Reports that the creatives could not be built. */
    public void d(String message) {
        ((com.velvovik.adapters.exchange.rendering.loading.f) a_3).h(new com.velvovik.adapters.exchange.api.exceptions.b(message));
    }

    public void e(String errorUrl, String adTagUrl) {
    }
}
