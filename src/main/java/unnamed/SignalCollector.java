/*
 * Gathers key-value parameters by asking every StateListener in the injected set to add its
 * entries to one fresh map. Three entry points cover general, view-based and system parameters.
 * Each returns a new HashMap, with entries in the set's iteration order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class SignalCollector {
    public final Set collectors;
    public final ContextSource contextSource;

    public SignalCollector(ContextSource contextSource, Set collectors) {
        this.collectors = collectors;
        this.contextSource = contextSource;
    }

    public final HashMap collectParams() {
        HashMap map = new HashMap();
        // The raw Set is cast per element, so a member that is not a StateListener throws
        // ClassCastException during the loop.
        for (StateListener stateListener : (Set<StateListener>) collectors) {
            stateListener.addParams(map);
        }
        return map;
    }

    /**
     * The same context and view are passed to every listener, so each one sees identical inputs.
     */
    public final HashMap collectViewParams(Context context, View view) {
        HashMap map = new HashMap();
        for (StateListener stateListener : (Set<StateListener>) collectors) {
            stateListener.addViewParams(map, context, view);
        }
        return map;
    }

    public final HashMap collectSystemParams() {
        HashMap map = new HashMap();
        for (StateListener stateListener : (Set<StateListener>) collectors) {
            stateListener.addSystemParams(map);
        }
        return map;
    }
}
