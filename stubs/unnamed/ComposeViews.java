package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * The widgets of the Compose stand-in: what Text, Icon, Image, Spacer, the buttons, the text
 * field, Switch, Card, Divider, the progress indicator, dialogs and sheets, LazyColumn, AndroidView
 * and the effects show and do as plain Android views. The composables under the files' names hand
 * on to these.
 */
public final class ComposeViews {
    /** The receiver scope that Row, Column, Card, Button and sheet content lambdas are given. */
    public static final Object SCOPE = new ContentScope();

    private ComposeViews() {
    }

    private static final class ContentScope implements ButtonRowScope, ModalSheetScope {
    }

    /** The view of a Button, OutlinedButton, TextButton or IconButton: a clickable row holding its content. */
    public static final class ButtonLayout extends LinearLayout {
        public final String kind;

        ButtonLayout(Context context, String kind) {
            super(context);
            this.kind = kind;
            setOrientation(HORIZONTAL);
        }
    }

    /** Compose colours are packed longs; 0 and Color.Unspecified (16) mean no colour. */
    public static boolean isSpecified(long color) {
        return color != 0L && color != 16L;
    }

    /** The ARGB int of an sRGB Compose colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color(argb) packed as ColorKt.Color packs an sRGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    private static void add(Composer composer, View view, Object modifier) {
        composer.emit(view);
        ModifierChain.of(modifier).applyTo(view);
    }

    public static String stringResource(Composer composer, int id) {
        return composer.context.getString(id);
    }

    /** Text: a TextView with the colour given, else the style's. */
    public static void text(Composer composer, String text, Object modifier, long color, Object style) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style instanceof nk3) {
            nk3 textStyle = (nk3) style;
            if (textStyle.fontSize > 0) {
                view.setTextSize(textStyle.fontSize);
            }
            if (isSpecified(textStyle.color)) {
                view.setTextColor(argb(textStyle.color));
            }
        }
        if (isSpecified(color)) {
            view.setTextColor(argb(color));
        }
        add(composer, view, modifier);
    }

    /** Icon: a plain 24 dp square in the tint, described for accessibility. */
    public static void icon(Composer composer, Object icon, String description, Object modifier, long tint) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(new ColorDrawable(isSpecified(tint) ? argb(tint) : Color.DKGRAY));
        view.setContentDescription(description);
        int size = Math.round(24 * composer.context.getResources().getDisplayMetrics().density);
        composer.emit(view);
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        ModifierChain.of(modifier).applyTo(view);
    }

    /** Image of a drawable resource. */
    public static void image(Composer composer, int drawable, String description, Object modifier) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(drawable);
        view.setContentDescription(description);
        add(composer, view, modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        add(composer, new View(composer.context), modifier);
    }

    public static void divider(Composer composer, Object modifier, long color) {
        View view = new View(composer.context);
        view.setBackground(new ColorDrawable(isSpecified(color) ? argb(color) : Color.LTGRAY));
        composer.emit(view);
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.getLayoutParams().height = 1;
        ModifierChain.of(modifier).applyTo(view);
    }

    public static void progress(Composer composer, Object modifier) {
        add(composer, new ProgressBar(composer.context), modifier);
    }

    /** Row, Column or Box: a layout node whose content runs inside it. */
    public static void layout(Composer composer, boolean horizontal, Object modifier, Runnable content) {
        composer.startNode();
        composer.createNode(null);
        NodeLayout node = composer.currentNode();
        node.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ModifierChain.of(modifier).applyTo(node);
        content.run();
        composer.endNode();
    }

    /** Button, OutlinedButton, TextButton or IconButton (by kind): content in a clickable row. */
    public static void button(Composer composer, Function0<?> onClick, Object modifier, boolean enabled, Object content, String kind) {
        ButtonLayout view = new ButtonLayout(composer.context, kind);
        view.setEnabled(enabled);
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.invoke());
        add(composer, view, modifier);
        composer.startReplaceGroup(kind.hashCode());
        composer.emitInto(view, () -> invokeContent(composer, content));
        composer.endGroup();
    }

    /** Runs a content lambda, with the receiver scope when it takes one. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Composer composer, Object content) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 1);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        }
    }

    /** Card: a column with the container colour holding its content. */
    public static void card(Composer composer, Object modifier, long color, Object content) {
        layout(composer, false, modifier, () -> {
            NodeLayout node = composer.currentNode();
            if (isSpecified(color)) {
                node.setBackground(new ColorDrawable(argb(color)));
            }
            invokeContent(composer, content);
        });
    }

    /** The texts that a content lambda shows, joined: a text field's label or placeholder. */
    private static String textOf(Composer composer, Object content) {
        if (content == null) {
            return null;
        }
        LinearLayout scratch = new LinearLayout(composer.context);
        composer.emitInto(scratch, () -> invokeContent(composer, content));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < scratch.getChildCount(); i++) {
            View child = scratch.getChildAt(i);
            if (child instanceof TextView) {
                text.append(text.length() > 0 ? " " : "").append(((TextView) child).getText());
            }
        }
        return text.toString();
    }

    /**
     * OutlinedTextField: an EditText whose edits reach onValueChange, labelled by the label and
     * placeholder content, with the trailing icon beside it.
     */
    @SuppressWarnings("unchecked")
    public static void textField(Composer composer, String value, Function1<String, ?> onValueChange, Object modifier,
            Object label, Object placeholder, Object trailingIcon) {
        layout(composer, true, modifier, () -> {
            EditText field = new EditText(composer.context);
            field.setText(value);
            String labelText = textOf(composer, label);
            String placeholderText = textOf(composer, placeholder);
            field.setHint(placeholderText != null ? placeholderText : labelText);
            field.setContentDescription(labelText);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            composer.emit(field);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) field.getLayoutParams();
            params.weight = 1f;
            params.width = 0;
            if (trailingIcon != null) {
                invokeContent(composer, trailingIcon);
            }
        });
    }

    /** Switch: a checked control whose toggles reach onCheckedChange. */
    public static void switchControl(Composer composer, boolean checked, Function1<Boolean, ?> onCheckedChange, Object modifier) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        add(composer, view, modifier);
    }

    /** A Dialog that a composable shows while the composition reaches it. */
    private static final class DialogHost implements RememberObserver {
        final Dialog dialog;
        final LinearLayout container;
        Function0<?> onDismiss;

        DialogHost(Context context) {
            dialog = new Dialog(context);
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            FrameLayout frame = new FrameLayout(context);
            frame.addView(container);
            dialog.setContentView(frame);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }

    /**
     * AlertDialog, Dialog or ModalBottomSheet: the content composed into a shown Dialog, which
     * closes when the composition no longer reaches this call. Back or a touch outside calls onDismiss.
     */
    public static void dialog(Composer composer, Function0<?> onDismiss, Runnable content) {
        composer.startReplaceGroup(-1);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DialogHost)) {
            remembered = new DialogHost(composer.context);
            composer.updateRememberedValue(remembered);
        }
        DialogHost host = (DialogHost) remembered;
        host.onDismiss = onDismiss;
        host.container.removeAllViews();
        composer.emitInto(host.container, content);
        composer.endGroup();
        if (!host.dialog.isShowing()) {
            host.dialog.show();
        }
    }

    /** AndroidView: the given view, taken out of any earlier parent. */
    public static void androidView(Composer composer, View view, Object modifier) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        add(composer, view, modifier);
    }

    /** A coroutine that LaunchedEffect runs while it stays in the composition. */
    private static final class Effect implements RememberObserver {
        final Function2<Object, Object, Object> block;
        Job job;

        Effect(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = Coroutines.launch(CoroutineScopeKt.MainScope(), null, null, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key): starts the block when first reached and again when the key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, Object key, Object block) {
        composer.startReplaceGroup(-2);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || !(remembered instanceof Effect)) {
            composer.updateRememberedValue(new Effect((Function2<Object, Object, Object>) block));
        }
        composer.endGroup();
    }

    /** Unit as the stand-in's lambdas return it. */
    public static Object unit() {
        return Unit.INSTANCE;
    }
}
