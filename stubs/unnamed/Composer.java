package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer: runs composable functions as written and shows what they emit
 * as plain Android views. Each pass builds the views anew under the root; remembered values are
 * kept by their position within keyed groups, and a group that a pass no longer reaches forgets
 * its values. Nothing is skipped: every pass runs every composable. A state write schedules a new
 * pass through {@link Recomposer}.
 */
public class Composer extends ComposeContext {
    /** Compose's Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final dc EMPTY = v60.a;

    public final Context context;
    private final ViewGroup root;
    private final Function2<Object, Object, Object> content;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<Object, Object> provided = new IdentityHashMap<>();
    private boolean composing;

    /** A group of the current pass: its identity, its slots and where the next slot read goes. */
    private static final class Group {
        final String id;
        final List<Object> slots;
        final Map<String, Integer> childCounts = new HashMap<>();
        int cursor;

        Group(String id, List<Object> slots) {
            this.id = id;
            this.slots = slots;
        }
    }

    public Composer(Context context, ViewGroup root, Function2<Object, Object, Object> content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    /** Runs one pass of the root content, then forgets the groups that the pass did not reach. */
    public void compose() {
        if (composing) {
            return;
        }
        composing = true;
        try {
            visited.clear();
            groups.clear();
            parents.clear();
            root.removeAllViews();
            parents.push(root);
            enterGroup("root");
            content.invoke(this, 1);
            groups.clear();
        } finally {
            composing = false;
        }
        forget(false);
    }

    /** Forgets every remembered value: the composition is gone. */
    public void dispose() {
        visited.clear();
        forget(true);
    }

    private void forget(boolean all) {
        Iterator<Map.Entry<String, List<Object>>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, List<Object>> entry = entries.next();
            if (all || !visited.contains(entry.getKey())) {
                entries.remove();
                for (Object value : entry.getValue()) {
                    if (value instanceof RememberObserver) {
                        ((RememberObserver) value).onForgotten();
                    }
                }
            }
        }
    }

    private void enterGroup(String key) {
        Group parent = groups.peek();
        String id;
        if (parent == null) {
            id = key;
        } else {
            int count = parent.childCounts.merge(key, 1, Integer::sum);
            id = parent.id + "/" + key + "#" + count;
        }
        visited.add(id);
        groups.push(new Group(id, slots.computeIfAbsent(id, k -> new ArrayList<>())));
    }

    private void exitGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    /** The view group that emitted views go into. */
    public ViewGroup parent() {
        return parents.peek();
    }

    /** Adds a view to the current parent. */
    public void emit(View view) {
        parents.peek().addView(view);
    }

    /** Runs content with its views going into the given container instead of the current parent. */
    public void emitInto(ViewGroup container, Runnable content) {
        parents.push(container);
        try {
            content.run();
        } finally {
            parents.pop();
        }
    }

    /** Compose's CompositionLocalProvider: runs content with the local giving the value. */
    public void provide(Object local, Object value, Runnable content) {
        boolean had = provided.containsKey(local);
        Object previous = provided.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                provided.put(local, previous);
            } else {
                provided.remove(local);
            }
        }
    }

    @Override
    public void startRestartGroup(int key) {
        enterGroup(String.valueOf(key));
    }

    @Override
    public kp2 endRestartGroup() {
        exitGroup();
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        enterGroup(String.valueOf(key));
    }

    @Override
    public void endGroup() {
        exitGroup();
    }

    /** Ends a node when isNode is true, else a group: p under the names ScreenContentLambda and MediaCardContent use. */
    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.cursor - 1;
        while (group.slots.size() <= index) {
            group.slots.add(EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public void startNode() {
        enterGroup("node");
    }

    @Override
    public void createNode(Object factory) {
        NodeLayout node = new NodeLayout(context);
        parents.peek().addView(node);
        parents.push(node);
    }

    @Override
    public void useNode() {
        createNode(null);
    }

    @Override
    public void endNode() {
        if (parents.size() > 1) {
            parents.pop();
        }
        exitGroup();
    }

    /** The layout node that Updater.set calls apply to. */
    public NodeLayout currentNode() {
        ViewGroup parent = parents.peek();
        return parent instanceof NodeLayout ? (NodeLayout) parent : null;
    }

    @Override
    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue(this) : null;
    }

    @Override
    public pf2 currentLocals() {
        return new pf2();
    }

    public pf2 getCompositionLocalMap() {
        return currentLocals();
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean shouldRecompose(int changed, boolean dirty) {
        return true;
    }

    /** The density of the screen, for composables that turn dp into pixels. */
    public Density currentDensity() {
        return new Density(context.getResources().getDisplayMetrics().density);
    }
}
