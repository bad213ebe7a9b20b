/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks to it
 * unchanged, turning a returned AccessibilityNodeProvider into a NetworkWatcher and unwrapping a
 * NodeInfoHolder to its info. performAccessibilityAction adds a layer on each side of the
 * delegate. Actions registered in a view tag list get the first chance. If neither those entries
 * nor the delegate handle the action, a clickable-span action is resolved through a span id
 * carried in the bundle. The bridge is built from this wrapper when it is constructed.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.beltavio.videosaver.nowatermark.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {

    /**
     * One shared stock delegate, used by the no-argument constructor, so every default wrapper
     * forwards to the same platform behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate delegate;
    /**
     * Built in the constructor with a reference back to this wrapper.
     */
    public final DelegateBridge bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate view) {
        this.delegate = view;
        this.bridge = new DelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public NetworkWatcher getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(view);
        // A null provider from the delegate is passed on as null rather than wrapped.
        return provider != null ? new NetworkWatcher(provider, 2) : null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoHolder nodeInfo) {
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup view, View view2, AccessibilityEvent accessibilityEvent) {
        return delegate.onRequestSendAccessibilityEvent(view, view2, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Registered actions are read from a view tag. A missing tag is treated as an empty list,
        // so the loop below ends at once and the delegate is asked instead.
        List<ActionEntry> tag = (List<ActionEntry>) view.getTag(R.id.tag_accessibility_actions);
        if (tag == null) {
            tag = Collections.EMPTY_LIST;
        }
        boolean performed = false;
        int index = 0;
        // Only the first registered entry with a matching id is considered.
        while (true) {
            if (index < tag.size()) {
                ActionEntry entry = tag.get(index);
                if (entry.getActionId() != action) {
                    index++;
                } else {
                    // Only the first entry whose id equals the requested action is used; later
                    // entries with the same id are never reached.
                    Class cls = entry.argumentClass;
                    com.velvovik.internal.consent.e command = entry.command;
                    if (command != null) {
                        if (cls != null) {
                            // Instantiating the argument class goes through its no-argument
                            // constructor. Every exception raised in this block is caught and
                            // logged, and execution then continues to the command call below.
                            try {
                                Object obj = cls.getDeclaredConstructor(null).newInstance(null);
                                if (obj == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            } catch (Exception e) {
                                Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: ".concat(cls.getName()), e);
                            }
                        }
                        // The action counts as performed only when the entry has a command. An
                        // entry with a null command still ends the search but leaves performed
                        // false, so the delegate gets its turn.
                        command.b.c(command.a);
                        performed = true;
                    }
                    break;
                }
            } else {
                break;
            }
        }
        if (!performed) {
            // The wrapped delegate is consulted only when no registered entry handled the action.
            performed = this.delegate.performAccessibilityAction(view, action, bundle);
        }
        // The span fallback needs the clickable-span action id and a bundle. A bundle without a
        // span id yields -1, which normally finds no entry in the sparse array.
        if (!performed && action == R.id.accessibility_action_clickable_span && bundle != null) {
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so a span that has been garbage-collected simply produces
                // no click.
                WeakReference weakReference = (WeakReference) sparseArray.get(spanId);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it still appears among the ClickableSpans of
                        // the view's current accessibility text. A stale id whose span is no
                        // longer in that text does nothing, and the method falls through to return
                        // false.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        for (int spanIndex = 0; spans != null && spanIndex < spans.length; spanIndex++) {
                            if (clickableSpan.equals(spans[spanIndex])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return performed;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
