package com.velvovik.adapters.exchange.rendering.loading;

import java.lang.ref.WeakReference;

/**
 * A replaceable weak reference: holders keep it final and swap or clear what it points to.
 */
public final class AdapterRef {

    public WeakReference targetReference;
    /** The same reference under the name the load request and the mediation use. */
    public WeakReference reference;
    /** The native ad's view that its content is registered on, held weakly (native content only). */
    public WeakReference viewReference;

    public AdapterRef(WeakReference reference) {
        this.targetReference = reference;
        this.reference = reference;
    }
}
