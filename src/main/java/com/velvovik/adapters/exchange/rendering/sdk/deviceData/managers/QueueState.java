package com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers;

import java.util.ArrayList;

/**
 * The load queue of one ad format of a CAS id: the requests waiting, the loaders running and the
 * request being loaded, guarded by lock. When one load ends, the next request's controller goes
 * on through c (ActionRunnable case 17).
 */
public class QueueState extends a {

    public final Object lock = new Object();
    public Object queue = new unnamed.jl();
    public Object loaders = new ArrayList<>();
    public Object current;

    public QueueState() {
        super(1);
    }

    /** The queued request's turn: its controller picks the loader again and the request loads. */
    @Override
    public void c(com.velvovik.internal.content.k content, com.velvovik.internal.main.MainAdAdapter adapter) {
        super.c(content, adapter);
        if (content instanceof com.velvovik.internal.content.AdContentController) {
            ((com.velvovik.internal.content.AdContentController) content).request.initAdapter();
        }
    }
}
