/*
 * Supplies the content of several Compose screens through one three-argument function object: each
 * shared static instance carries a fixed index, and invoke switches on it to pick which button
 * label, card or icon row to emit. Every branch reads its arguments the same way, as a receiver
 * scope, a Composer and an int of change bits, and skips its group when those bits and the
 * composer report nothing to redraw. Button branches emit one text label. The card branches open a
 * layout node, configure it, emit children and close it. The refresh branch keeps one icon in a
 * static field on CursorUtil.
 */
package unnamed;

import com.beltavio.videosaver.nowatermark.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold nothing but index, so the static constants can be shared by every caller.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Each constant's argument is the branch number it selects in invoke; the default branch
     * serves NoVideosCard (22) and any number outside 0 to 21.
     */
    public static final ScreenContentLambda BlankLambda = new ScreenContentLambda(0);
    public static final ScreenContentLambda CancelOutlinedButton = new ScreenContentLambda(1);
    public static final ScreenContentLambda GrabVideoButton = new ScreenContentLambda(2);
    public static final ScreenContentLambda ExitOutlinedButton = new ScreenContentLambda(3);
    public static final ScreenContentLambda AcceptButton = new ScreenContentLambda(4);
    public static final ScreenContentLambda WatchVideoAdButton = new ScreenContentLambda(5);
    public static final ScreenContentLambda NotNowButton = new ScreenContentLambda(6);
    public static final ScreenContentLambda DoneButton = new ScreenContentLambda(7);
    public static final ScreenContentLambda SaveButton = new ScreenContentLambda(8);
    /**
     * Differs from CancelOutlinedButton only in passing no OutlinedStyle to the cancel label.
     */
    public static final ScreenContentLambda PlainCancelOutlinedButton = new ScreenContentLambda(9);
    public static final ScreenContentLambda ReviewPromptOkButton = new ScreenContentLambda(10);
    public static final ScreenContentLambda ReviewPromptLaterButton = new ScreenContentLambda(11);
    /**
     * OnboardingStepsCard, ErrorCard and NoVideosCard expect a ModalSheetScope as the first
     * argument; every other constant expects a ButtonScope, and invoke casts to match.
     */
    public static final ScreenContentLambda OnboardingStepsCard = new ScreenContentLambda(12);
    public static final ScreenContentLambda OnboardingButton = new ScreenContentLambda(13);
    public static final ScreenContentLambda OkTextButton = new ScreenContentLambda(14);
    public static final ScreenContentLambda EmailOutlinedButton = new ScreenContentLambda(15);
    public static final ScreenContentLambda ErrorCard = new ScreenContentLambda(16);
    public static final ScreenContentLambda RetryButton = new ScreenContentLambda(17);
    public static final ScreenContentLambda ReportOutlinedButton = new ScreenContentLambda(18);
    /**
     * Renders exactly what OkTextButton renders; the two differ only in index.
     */
    public static final ScreenContentLambda OkTextButtonAlt = new ScreenContentLambda(19);
    public static final ScreenContentLambda WhatsAppButton = new ScreenContentLambda(20);
    public static final ScreenContentLambda RefreshOutlinedButton = new ScreenContentLambda(21);
    public static final ScreenContentLambda NoVideosCard = new ScreenContentLambda(22);
    /**
     * Set once in the constructor and never range-checked; it alone decides which branch of invoke
     * runs.
     */
    public final int index;

    public ScreenContentLambda(int i1) {
        this.index = i1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        // Card branches chain their padding, width and height onto this empty modifier, so no
        // modifier from the arguments reaches the emitted layout.
        Modifier2 baseModifier = Modifier2.EMPTY;
        // Every branch, skipped or not, returns this same value; the result carries no
        // information.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // BlankLambda emits nothing: it passes the lowest change bit and whether the masked
            // bits differ from 16 to shouldRecompose, and skips to the group end only when that
            // returns false. Unlike the other branches it does no null check on its scope.
            case 0: {
                // p1 is cast before any skip check, so a scope of the wrong type throws
                // ClassCastException even when the group would be skipped.
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                // A null third argument throws NullPointerException on unboxing, and a non-Number
                // throws ClassCastException, before any composition work.
                int changed = ((Number) p3).intValue();
                if (!composer.shouldRecompose(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // checkNotNullParameter throws NullPointerException when the receiver scope is
                // null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skip rule shared by all later branches: skip only when the masked bits equal
                // exactly 16 (0x10 set, 0x01 clear) and the composer is skipping. For example,
                // changed = 16 gives 16 & 0x11 = 16, so a skipping composer skips; changed = 17
                // gives 17 and changed = 0 gives 0, so the label is emitted.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelText = AdUtils.getStringRes(R.string.cancel, composer);
                    // The trailing int arguments change with which optional arguments are supplied
                    // (style, colour, secondary colour), so copy them from a branch passing the
                    // same set when editing a call.
                    TextComponent.Text(cancelText, null, 0L, 0L, ButtonStyles.OutlinedStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String grabVideoText = AdUtils.getStringRes(R.string.grab_video, composer);
                    TextComponent.Text(grabVideoText, null, 0L, 0L, ButtonStyles.FilledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                return unit;
            }
            // This branch and the eight after it share one shape and differ only in the string
            // resource and the receiver name checked; none passes a style or a colour.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String exitText = AdUtils.getStringRes(R.string.exit, composer);
                    TextComponent.Text(exitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String iAcceptText = AdUtils.getStringRes(R.string.i_accept, composer);
                    TextComponent.Text(iAcceptText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String watchVideoAdText = AdUtils.getStringRes(R.string.watch_video_ad, composer);
                    TextComponent.Text(watchVideoAdText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String notNowText = AdUtils.getStringRes(R.string.not_now, composer);
                    TextComponent.Text(notNowText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String doneText = AdUtils.getStringRes(R.string.done, composer);
                    TextComponent.Text(doneText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String saveText = AdUtils.getStringRes(R.string.save, composer);
                    TextComponent.Text(saveText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelText = AdUtils.getStringRes(R.string.cancel, composer);
                    TextComponent.Text(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String reviewOkText = AdUtils.getStringRes(R.string.review_prompt_ok, composer);
                    TextComponent.Text(reviewOkText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String reviewLaterText = AdUtils.getStringRes(R.string.review_prompt_later, composer);
                    TextComponent.Text(reviewLaterText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                ModalSheetScope cardScope = (ModalSheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Onboarding card: 16 units of padding, children spaced 12 apart and centred.
                    ModifierChain paddedModifier = PaddingModifiers.padding(baseModifier, 16);
                    MeasurePolicy columnPolicy = RowMeasurePolicy.measurePolicy(Arrangements.spacedBy(12), Alignments.Center, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; for example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    Density density = composer.currentDensity();
                    // The padded modifier is resolved against the composer before the node is
                    // opened, so it is ready for the SetModifier step below.
                    ModifierChain localModifier = AdSizeUtils.materialize(composer, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeConstructor factory = ComposeNodeKeys.Constructor;
                    // Node sequence used by all three cards: startNode opens the node, createNode
                    // builds it from the constructor only while the composer is inserting, and
                    // otherwise useNode takes up the existing node. The setters then write policy,
                    // density, key hash, layout direction and modifier, the children follow, and
                    // endNode(true) closes the node; moving children outside this span detaches
                    // them from it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The five setters run on both the create and the reuse path, not only when
                    // the node is first built.
                    DecoderState.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                    DecoderState.set(composer, ComposeNodeKeys.SetDensity, density);
                    DecoderState.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                    DecoderState.setFlag(composer, ComposeNodeKeys.SetLayoutDirection);
                    DecoderState.set(composer, ComposeNodeKeys.SetModifier, localModifier);
                    String onboarding_step1_title = AdUtils.getStringRes(R.string.onboarding_step1_title, composer);
                    String onboarding_step1_desc = AdUtils.getStringRes(R.string.onboarding_step1_desc, composer);
                    // Steps are labelled with the fixed strings "1" and "2", and each takes its
                    // title and description from its own resources; a divider 0.5 thick sits
                    // between them.
                    OnboardingSteps.OnboardingStep("1", onboarding_step1_title, onboarding_step1_desc, composer, 6);
                    String str = "2";
                    // The divider colour is read from the ContentColors value provided under
                    // LocalDimens at this point in composition.
                    Dividers.divider(PaddingModifiers.verticalPadding(baseModifier, 0.0f, 4, 1), (float) 0.5, ((ContentColors) composer.consume(LocalDimens.Default)).dividerColor, composer, 54, 0);
                    String onboarding_step2_title = AdUtils.getStringRes(R.string.onboarding_step2_title, composer);
                    String onboarding_step2_desc = AdUtils.getStringRes(R.string.onboarding_step2_desc, composer);
                    OnboardingSteps.OnboardingStep(str, onboarding_step2_title, onboarding_step2_desc, composer, 6);
                    // Closes the node opened by startNode; it has to follow both steps and the
                    // divider so that they become its children.
                    composer.endNode(true);
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String onboardingBtnText = AdUtils.getStringRes(R.string.onboarding_button_text, composer);
                    TextComponent.Text(onboardingBtnText, null, 0L, 0L, ButtonStyles.FilledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String okText = AdUtils.getStringRes(R.string.ok, composer);
                    TextComponent.Text(okText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Email, Report and WhatsApp use literal strings rather than getStringRes;
                    // Email and WhatsApp take the primary colour and Report the error colour.
                    TextComponent.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).primary, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                ModalSheetScope cardScope = (ModalSheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error card: 12 units of padding and 6 of spacing, tighter than the
                    // onboarding card's 16 and 12, with the same centred alignment.
                    ModifierChain paddedModifier = PaddingModifiers.padding(baseModifier, 12);
                    MeasurePolicy columnPolicy = RowMeasurePolicy.measurePolicy(Arrangements.spacedBy(6), Alignments.Center, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    Density density = composer.currentDensity();
                    ModifierChain localModifier = AdSizeUtils.materialize(composer, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeConstructor factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DecoderState.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                    DecoderState.set(composer, ComposeNodeKeys.SetDensity, density);
                    DecoderState.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                    DecoderState.setFlag(composer, ComposeNodeKeys.SetLayoutDirection);
                    DecoderState.set(composer, ComposeNodeKeys.SetModifier, localModifier);
                    // Only the heading uses FilledStyle with the theme's error colour; the three
                    // network hints below use the onSurface colour and no style.
                    String errorTryLabel = AdUtils.getStringRes(R.string.error_try_label, composer);
                    Color errorColor = ((ThemeColors) composer.consume(ContentColorLocals.Default)).error;
                    TextComponent.Text(errorTryLabel, null, 0L, 0L, ButtonStyles.FilledStyle, null, 0L, null, 0L, 0, false, 0, 0, errorColor, composer, 1572864, 0, 131006);
                    String errorNetworkStep1 = AdUtils.getStringRes(R.string.error_network_step1, composer);
                    TextComponent.Text(errorNetworkStep1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).onSurface, composer, 0, 0, 131070);
                    String errorNetworkStep2 = AdUtils.getStringRes(R.string.error_network_step2, composer);
                    TextComponent.Text(errorNetworkStep2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).onSurface, composer, 0, 0, 131070);
                    String errorNetworkStep3 = AdUtils.getStringRes(R.string.error_network_step3, composer);
                    TextComponent.Text(errorNetworkStep3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).onSurface, composer, 0, 0, 131070);
                    // Closes the error card node after all four texts have been emitted as its
                    // children.
                    composer.endNode(true);
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String retryText = AdUtils.getStringRes(R.string.retry, composer);
                    // The retry label is tinted with the theme's error colour, the same colour as
                    // ErrorCard's heading.
                    TextComponent.Text(retryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).error, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.Text("Report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).error, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String okText = AdUtils.getStringRes(R.string.ok, composer);
                    TextComponent.Text(okText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.Text("WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ContentColorLocals.Default)).primary, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The refresh icon is built once and cached
                    ImageVector refreshIcon = CursorUtil.refreshIcon;
                    // The builder's viewport is 24 by 24, and every path coordinate below is in
                    // that space.
                    if (refreshIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = ColorTokens.Tint;
                        SolidColor fill = new SolidColor(Colors.Default);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Relative steps chain from the current point. For example, after curveTo
                        // ends at (12, 4), relativeCurveTo ending at offset (-7.99, 8) reaches
                        // (4.01, 12), and relativeQuadTo ending at (7.99, 8) reaches (12, 20); the
                        // final relativeLineTo(-2.35, 2.35) from (20, 4) lands back on the start
                        // (17.65, 6.35) before close.
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.relativeQuadTo(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.relativeLineTo(-2.08f, 0.0f);
                        pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.relativeQuadTo(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.relativeLineTo(7.0f, 0.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.relativeLineTo(-2.35f, 2.35f);
                        pathBuilder.close();
                        // The node list is added with the solid fill, and build then produces the
                        // vector that is both cached and drawn.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                        refreshIcon = iconBuilder.build();
                        CursorUtil.refreshIcon = refreshIcon;
                    }
                    // The icon, a spacer 6 wide and the refresh label are emitted in that order
                    // inside the button's scope.
                    IconKt.Icon(refreshIcon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, Dimens.width(baseModifier, 6));
                    String refreshText = AdUtils.getStringRes(R.string.refresh, composer);
                    TextComponent.Text(refreshText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Handles index 22 and also every unmatched index, including negative ones, so a new
            // constant added without its own case renders this card.
            default: {
                ModalSheetScope cardScope = (ModalSheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node sequence as the other cards, but with Start arrangement instead of
                    // spaced children, and 0 as the last argument to measurePolicy.
                    ModifierChain paddedModifier = PaddingModifiers.padding(baseModifier, 16);
                    MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Arrangements.Start, Alignments.Center, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    Density density = composer.currentDensity();
                    ModifierChain localModifier = AdSizeUtils.materialize(composer, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeConstructor factory = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DecoderState.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
                    DecoderState.set(composer, ComposeNodeKeys.SetDensity, density);
                    DecoderState.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                    DecoderState.setFlag(composer, ComposeNodeKeys.SetLayoutDirection);
                    DecoderState.set(composer, ComposeNodeKeys.SetModifier, localModifier);
                    String noVideosTitle = AdUtils.getStringRes(R.string.no_videos_yet, composer);
                    TextComponent.Text(noVideosTitle, null, 0L, 0L, ButtonStyles.FilledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // A spacer 4 high separates the title from the description.
                    SpacerKt.Spacer(composer, Dimens.height(baseModifier, 4));
                    String noVideosDesc = AdUtils.getStringRes(R.string.no_videos_desc, composer);
                    Color accentColor = ((ThemeColors) composer.consume(ContentColorLocals.Default)).onSurface;
                    // The description passes two colours: secondaryTextColor from ContentColors in
                    // the third position and the theme's onSurface as the colour argument near the
                    // end.
                    TextComponent.Text(noVideosDesc, null, ((ContentColors) composer.consume(LocalDimens.Default)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accentColor, composer, 0, 0, 131066);
                    // Closes the row node once the title, spacer and description are emitted as
                    // its children.
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }
}
