/*
 * Records modifier elements in a list that each call copies, and applyTo replays them in order
 * onto an Android view's padding, layout params, background and click listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier chain: the size, padding, background and click elements that
 * the screens use, applied to the view of the composable that takes the modifier. The companion
 * (the empty modifier) and the element classes under the files' names extend this class.
 */
public class ModifierChain implements Modifier {
    private final List<Element> elements;

    /** One modifier element: its kind and values. */
    private static final class Element {
        final String kind;
        final Object[] values;

        Element(String kind, Object[] values) {
            this.kind = kind;
            this.values = values;
        }
    }

    public ModifierChain() {
        this.elements = Collections.emptyList();
    }

    protected ModifierChain(ModifierChain base) {
        this.elements = base.elements;
    }

    private ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** Modifier.then: this chain's elements followed by the other's. */
    public ModifierChain then(z02 other) {
        // A modifier that is not a ModifierChain is dropped here, where Compose would combine it.
        if (!(other instanceof ModifierChain) || ((ModifierChain) other).elements.isEmpty()) {
            return this;
        }
        List<Element> joined = new ArrayList<>(elements);
        joined.addAll(((ModifierChain) other).elements);
        return new ModifierChain(joined);
    }

    private ModifierChain with(String kind, Object... values) {
        List<Element> joined = new ArrayList<>(elements);
        joined.add(new Element(kind, values));
        return new ModifierChain(joined);
    }

    /** The chain of a modifier of any of the files' types; null is the empty modifier. */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain();
    }

    public ModifierChain padding(float start, float top, float end, float bottom) {
        return with("padding", start, top, end, bottom);
    }

    public ModifierChain width(float dp) {
        return with("width", dp);
    }

    public ModifierChain height(float dp) {
        return with("height", dp);
    }

    public ModifierChain size(float width, float height) {
        return width(width).height(height);
    }

    public ModifierChain fillMaxWidth(float fraction) {
        return with("fillWidth", fraction);
    }

    public ModifierChain fillMaxHeight(float fraction) {
        return with("fillHeight", fraction);
    }

    public ModifierChain fillMaxSize(float fraction) {
        return fillMaxWidth(fraction).fillMaxHeight(fraction);
    }

    public ModifierChain weight(float weight) {
        return with("weight", weight);
    }

    public ModifierChain background(long color) {
        return with("background", color);
    }

    public ModifierChain clickable(Function0<?> onClick) {
        return with("clickable", onClick);
    }

    /** Applies the elements to a view that is already in its parent. */
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        for (Element element : elements) {
            Object[] values = element.values;
            switch (element.kind) {
                case "padding":
                    view.setPadding(view.getPaddingLeft() + px(values[0], density), view.getPaddingTop() + px(values[1], density),
                            view.getPaddingRight() + px(values[2], density), view.getPaddingBottom() + px(values[3], density));
                    break;
                case "width":
                    if (params != null) {
                        // A later size element overwrites an earlier one here, whereas in Compose
                        // the first size modifier in the chain wins.
                        params.width = px(values[0], density);
                    }
                    break;
                case "height":
                    if (params != null) {
                        params.height = px(values[0], density);
                    }
                    break;
                case "fillWidth":
                    if (params != null) {
                        // The fraction is ignored: any fill sets MATCH_PARENT, where Compose fills
                        // only that fraction of the space.
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case "fillHeight":
                    if (params != null) {
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case "weight":
                    if (params instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) params).weight = (Float) values[0];
                    }
                    break;
                case "background":
                    if (ComposeViews.isSpecified((Long) values[0])) {
                        view.setBackground(new ColorDrawable(ComposeViews.argb((Long) values[0])));
                    }
                    break;
                case "clickable":
                    Function0<?> onClick = (Function0<?>) values[0];
                    view.setOnClickListener(v -> onClick.invoke());
                    break;
                default:
                    break;
            }
        }
        if (params != null) {
            view.setLayoutParams(params);
        }
    }

    private static int px(Object dp, float density) {
        return Math.round((Float) dp * density);
    }
}
