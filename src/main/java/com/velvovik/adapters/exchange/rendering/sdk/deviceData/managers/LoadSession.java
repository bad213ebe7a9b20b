package com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.content.AdContentController;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.sdk.AdFormat;

import java.util.ArrayList;

import unnamed.jl;

/**
 * The load session of one format of a main adapter: one request of the format loads at a time,
 * the others wait in the format's load queue (QueueState) until AdLoadRequest.processLoadQueue
 * hands the turn on.
 */
public class LoadSession {

    /** Starts the controller's request, or queues it behind the format's running load. */
    public void start(AdContentController controller, MainAdAdapter adapter) {
        AdLoadRequest request = controller.request;
        request.setCallback(controller);
        AdFormat format = request.format;
        int index = format.isAdView() ? 0 : format.getValue();
        QueueState queue = adapter.loadQueues[index];
        if (queue == null) {
            queue = new QueueState();
            adapter.loadQueues[index] = queue;
        }
        synchronized (queue.lock) {
            ArrayList loaders = (ArrayList) queue.loaders;
            if (!loaders.contains(controller)) {
                loaders.add(controller);
            }
            Object current = queue.current;
            if (current != null && current != request) {
                jl waiting = (jl) queue.queue;
                if (!waiting.contains(request)) {
                    waiting.addLast(request);
                }
                AdUtils.logMessage(controller, "Load queue wait, left " + waiting.c, Log.VERBOSE);
                return;
            }
            queue.current = request;
        }
        request.initAdapter();
    }
}
