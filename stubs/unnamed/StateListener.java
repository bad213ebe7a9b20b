package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * Stand-in for play-services-ads' signal source: adds its parameters to a map. Implementations
 * override the collect names; SignalCollector calls the same methods by the add names.
 */
public interface StateListener {
    void collect(HashMap map);

    void collectTimes(HashMap map);

    void onViewAttached(HashMap map, Context context, View view);

    default void addParams(HashMap map) {
        collect(map);
    }

    default void addSystemParams(HashMap map) {
        collectTimes(map);
    }

    default void addViewParams(HashMap map, Context context, View view) {
        onViewAttached(map, context, view);
    }
}
