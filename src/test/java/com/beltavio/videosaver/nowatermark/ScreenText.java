/*
 * Reads the Robolectric view tree as text and acts on it the way a user would. roots collects the
 * activity window's decor view, followed by each dialog that is still showing. print writes each
 * root depth first. find searches the roots from last to first, so a dialog's view wins over the
 * window's. click finds a view, climbs to a clickable ancestor, clicks it and runs the main
 * looper. field returns the first EditText, looking in the window first. Every method reads live
 * views, so callers run idle after state changes before they read the screen.
 */
package com.beltavio.videosaver.nowatermark;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import unnamed.ComposeViews;

/** Reads and uses the screen as a person would: its texts, fields, buttons and icons, dialogs on top. */
public final class ScreenText {
    private ScreenText() {
    }

    /** Runs what is due on the main looper, such as the pass that a state write scheduled. */
    public static void idle() {
        // Runs only tasks that are already due. Delayed tasks need their time advanced, as the ad
        // tests do with ShadowLooper.idleMainLooper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's window and each dialog shown over it. */
    public static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        // The window comes first and dialogs follow in the order they were shown. find depends on
        // this order to give dialogs priority, and print depends on it to mark them.
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog can list dialogs that have since been dismissed, so only those still
            // showing are added.
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** Each shown text, field, button and icon description in view order, one a line. */
    public static String print(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View root : roots(activity)) {
            if (root != activity.getWindow().getDecorView()) {
                out.append("--- dialog ---\n");
            }
            print(root, out);
        }
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ComposeViews.ButtonLayout) {
            // The button kind is written before the button's children print their text. For
            // example, a TextButton containing "Gallery" prints as "[TextButton] Gallery".
            out.append('[').append(((ComposeViews.ButtonLayout) view).kind).append("] ");
        }
        // EditText and CompoundButton are both TextViews, so they must be tested before the plain
        // TextView branch. Otherwise they would print as bare text.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append("[field: ").append(field.getText()).append(" | ").append(field.getHint()).append("]\n");
        } else if (view instanceof CompoundButton) {
            out.append("[switch: ").append(((CompoundButton) view).isChecked() ? "on" : "off").append("]\n");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped so they do not print blank lines.
            if (text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("(icon: ").append(view.getContentDescription()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text or description is the given one, dialogs first. */
    public static View find(Activity activity, String text) {
        List<View> roots = roots(activity);
        // Goes backwards so the most recently shown dialog is searched first, and the activity
        // window last.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view matches on its own TextView text or on its content description. A parent is
        // checked before its children, so a container whose description matches is returned ahead
        // of them.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the button that shows the text or icon description, then lets the screen update. */
    public static void click(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) {
            throw new AssertionError("Nothing shows \"" + text + "\":\n" + print(activity));
        }
        // Labels are often inside a clickable layout, so the search climbs parents until one is
        // clickable. At the decor view the parent is no longer a View, so the climb stops there
        // even if nothing was clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click scheduled, so the caller sees the updated screen.
        idle();
    }

    /** The first text field on the screen. */
    public static EditText field(Activity activity) {
        // Unlike find, this looks in the window before any dialog, and it does not check
        // visibility.
        for (View root : roots(activity)) {
            EditText field = field(root);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
