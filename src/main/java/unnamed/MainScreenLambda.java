/*
 * Holds thirty shared instances of one two-argument function, each fixed to an index from 0 to 29,
 * and a single invoke that switches on that index to emit one piece of main-screen UI: a text
 * label, an icon, a progress indicator, a header row, or nothing at all. Every branch casts the
 * first argument to b70 and reads the second as a Number, whose low bits, together with a call on
 * that composer, decide whether the branch draws or only calls R(). Icon branches build their
 * vector from fixed path coordinates on first use and store it in a static field of another class,
 * so later calls from any instance with that index reuse the same object. invoke returns tr3.a
 * whatever the index.
 */
package unnamed;

import com.beltavio.videosaver.nowatermark.R;

import java.util.ArrayList;

/**
 * Composable content lambdas of the main screen; {@link #index} selects which one runs.
 */
public final class MainScreenLambda implements CoroutineFunction2 {
    /**
     * The instances are created once, when the class is loaded, and differ only in index. Each
     * name matches the branch of invoke that its index selects, and index 29 (emailAction) is
     * served by the default branch because no case label covers it.
     */
    public static final MainScreenLambda mainGate = new MainScreenLambda(0);
    public static final MainScreenLambda tabSaverTitle = new MainScreenLambda(1);
    public static final MainScreenLambda settingsTitle = new MainScreenLambda(2);
    public static final MainScreenLambda shareAppAction = new MainScreenLambda(3);
    public static final MainScreenLambda pasteVideoLinkTitle = new MainScreenLambda(4);
    public static final MainScreenLambda videoLinkPlaceholder = new MainScreenLambda(5);
    public static final MainScreenLambda clearTextAction = new MainScreenLambda(6);
    public static final MainScreenLambda tabGalleryTitle = new MainScreenLambda(7);
    public static final MainScreenLambda lockAction = new MainScreenLambda(8);
    public static final MainScreenLambda dailyGateTitle = new MainScreenLambda(9);
    public static final MainScreenLambda dailyGateMessage = new MainScreenLambda(10);
    public static final MainScreenLambda placeholderIcon = new MainScreenLambda(11);
    public static final MainScreenLambda thumbUpAction = new MainScreenLambda(12);
    public static final MainScreenLambda reviewPromptTitle = new MainScreenLambda(13);
    public static final MainScreenLambda reviewPromptMessage = new MainScreenLambda(14);
    public static final MainScreenLambda logoHeader = new MainScreenLambda(15);
    /**
     * spinnerGate and spinnerGateAlt run identical branches, so either can be passed where the
     * other is expected without any visible difference.
     */
    public static final MainScreenLambda spinnerGate = new MainScreenLambda(16);
    public static final MainScreenLambda spinnerGateAlt = new MainScreenLambda(17);
    /**
     * exitGate and the four gate instances below run branches that only test the flags and may
     * call R(); none of them emits content.
     */
    public static final MainScreenLambda exitGate = new MainScreenLambda(18);
    /**
     * snackbarHostTop and snackbarHostBottom also run identical branches and draw the same 32-size
     * fallback icon.
     */
    public static final MainScreenLambda snackbarHostTop = new MainScreenLambda(19);
    public static final MainScreenLambda snackbarHostBottom = new MainScreenLambda(20);
    public static final MainScreenLambda unsupportedErrorDialog = new MainScreenLambda(21);
    public static final MainScreenLambda openAction = new MainScreenLambda(22);
    public static final MainScreenLambda shareActionSlot = new MainScreenLambda(23);
    public static final MainScreenLambda deleteAction = new MainScreenLambda(24);
    public static final MainScreenLambda gateStart = new MainScreenLambda(25);
    public static final MainScreenLambda gateMid = new MainScreenLambda(26);
    public static final MainScreenLambda gateEnd = new MainScreenLambda(27);
    public static final MainScreenLambda gateTail = new MainScreenLambda(28);
    public static final MainScreenLambda emailAction = new MainScreenLambda(29);
    /**
     * Fixed at construction and read only by invoke; it is the sole difference between instances.
     */
    public final int index;

    /**
     * Any int is accepted. A value outside 0 to 28, negative ones included, reaches the default
     * branch and draws the email icon. For example, new MainScreenLambda(99) behaves like
     * emailAction.
     */
    public MainScreenLambda(int i) {
        this.index = i;
    }

    /**
     * The first argument must be a b70 and the second a Number, or the casts throw
     * ClassCastException; a null second argument throws NullPointerException when intValue is
     * called. Only the branch selected by index runs, and each branch ends with break, so no two
     * bodies ever combine.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // modifier2 and unit are read once, before the switch. modifier2 is used only by the
        // header row and the two fallback-icon branches, while unit is the return value for every
        // index.
        int variant = this.index;
        Modifier2 modifier2 = Modifier2.Default;
        tr3 unit = tr3.a;
        switch (variant) {
            case 0: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                // The low bit and a flag are passed to O, and R() is called only when O returns
                // false. With n = 2, O receives 0 and false; with n = 3, it receives 1 and true.
                // No content is drawn on either path.
                if (!composer.O(n & 1, (n & 3) != 2)) {
                    composer.R();
                }
                break;
            }
            case 1: {
                b70 composer = (b70) object;
                // This guard repeats in most branches. A() is consulted only when the low two bits
                // equal 2, because && stops early otherwise. With flags 6, 6 & 3 = 2, so A()
                // decides; with flags 7, 6 & 3 gives 3, and the branch draws without calling A().
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The text branches for indices 1, 4, 5, 7, 9, 10, 13 and 14 differ only in the
                // string resource. Every other argument to vj3.b is the same literal, so a change
                // to the label style must be made in all eight places.
                vj3.b(AdUtils.getStringRes(R.string.tab_saver, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 2: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The icon comes from AdConfig.getDefault(). The settings title serves as its
                // content description, and the tint is the ContentColors value looked up through
                // LocalsKt.a on the composer.
                IconsKt.a(AdConfig.getDefault(), AdUtils.getStringRes(R.string.settings_title, composer), null, ((ContentColors) composer.j(LocalsKt.a)).tint, composer, 0, 4);
                break;
            }
            case 3: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The icon is built once and cached.
                db1 icon = ImagesKt.filledShare;
                // The first call with this index finds the field null, builds the vector and
                // stores it. Every later call skips the whole block, so edits to the path take
                // effect only in a process where the field has not yet been filled.
                if (icon == null) {
                    // The string and the four 24.0f values are constructor arguments that are
                    // never read back in this class. The path calls below use absolute and
                    // relative coordinates on that same 24-unit scale.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(18.0f, 16.08f);
                    pathBuilder.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    pathBuilder.e(8.91f, 12.7f);
                    pathBuilder.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    pathBuilder.h(-0.04f, -0.47f, -0.09f, -0.7f);
                    pathBuilder.f(7.05f, -4.11f);
                    pathBuilder.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    pathBuilder.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.h(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.h(-3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    pathBuilder.e(8.04f, 9.81f);
                    pathBuilder.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.h(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    pathBuilder.f(7.12f, 4.16f);
                    pathBuilder.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    pathBuilder.c(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                    pathBuilder.h(-1.31f, -2.92f, -2.92f, -2.92f);
                    pathBuilder.a();
                    // pathBuilder.a is the node list that the calls above have filled. It is
                    // handed over together with the brush, and build() produces the db1 that is
                    // cached and then drawn.
                    VectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    ImagesKt.filledShare = icon;
                }
                // The same tint lookup as the settings branch is used, with the share-app string
                // as the content description.
                IconsKt.a(icon, AdUtils.getStringRes(R.string.share_app, composer), null, ((ContentColors) composer.j(LocalsKt.a)).tint, composer, 0, 4);
                break;
            }
            case 4: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                vj3.b(AdUtils.getStringRes(R.string.paste_video_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 5: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                vj3.b(AdUtils.getStringRes(R.string.video_link_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 6: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The clear glyph is cached in ClearIcons.filledClear, which follows the same
                // null-then-build rule as the share icon. Its path is one closed outline of twelve
                // corner points.
                db1 icon = ClearIcons.filledClear;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(19.0f, 6.41f);
                    pathBuilder.e(17.59f, 5.0f);
                    pathBuilder.e(12.0f, 10.59f);
                    pathBuilder.e(6.41f, 5.0f);
                    pathBuilder.e(5.0f, 6.41f);
                    pathBuilder.e(10.59f, 12.0f);
                    pathBuilder.e(5.0f, 17.59f);
                    pathBuilder.e(6.41f, 19.0f);
                    pathBuilder.e(12.0f, 13.41f);
                    pathBuilder.e(17.59f, 19.0f);
                    pathBuilder.e(19.0f, 17.59f);
                    pathBuilder.e(13.41f, 12.0f);
                    pathBuilder.a();
                    VectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    ClearIcons.filledClear = icon;
                }
                // The clear-text string is the content description, so screen readers announce
                // this icon even though it carries no text of its own.
                IconsKt.a(icon, AdUtils.getStringRes(R.string.clear_text, composer), null, ((ContentColors) composer.j(LocalsKt.a)).tint, composer, 0, 4);
                break;
            }
            case 7: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                vj3.b(AdUtils.getStringRes(R.string.tab_gallery, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 8: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The lock glyph is cached in AdUtils.lastStateA. Any other code that writes that
                // field changes what this branch draws.
                db1 icon = AdUtils.lastStateA;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(18.0f, 8.0f);
                    pathBuilder.d(-1.0f);
                    pathBuilder.e(17.0f, 6.0f);
                    pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    // This node is appended straight into pathBuilder.a rather than through a
                    // builder call. Because it is the same list, its place in the path is fixed by
                    // when the add runs, right after the preceding curve call, so the statements
                    // here must keep their order.
                    ReflectiveCurveNode curveNode = new ReflectiveCurveNode(7.0f, 3.24f, 7.0f, 6.0f);
                    ArrayList nodes = pathBuilder.a;
                    nodes.add(curveNode);
                    pathBuilder.j(2.0f);
                    pathBuilder.e(6.0f, 8.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.j(10.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.d(12.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.e(20.0f, 10.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.g(12.0f, 17.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.h(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.h(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.h(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.a();
                    pathBuilder.g(15.1f, 8.0f);
                    pathBuilder.e(8.9f, 8.0f);
                    pathBuilder.e(8.9f, 6.0f);
                    pathBuilder.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.j(2.0f);
                    pathBuilder.a();
                    // nodes and pathBuilder.a are the same list. It therefore holds both the
                    // builder-made nodes and the directly added curve, across the outline and its
                    // two inner cut-outs.
                    VectorBuilder.a(vectorBuilder, nodes, brush);
                    icon = vectorBuilder.build();
                    AdUtils.lastStateA = icon;
                }
                // No content description is passed and the tint argument is 0L, unlike the share
                // and clear icons, which read the tint from ContentColors.
                IconsKt.a(icon, null, null, 0L, composer, 48, 12);
                break;
            }
            case 9: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The daily-gate title and, in the next branch, its message follow the shared text
                // pattern and differ only in the resource id.
                vj3.b(AdUtils.getStringRes(R.string.daily_gate_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 10: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                vj3.b(AdUtils.getStringRes(R.string.daily_gate_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 11: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The db1 drawn here is whatever ErrorReporter.getInstance() returns. Nothing is
                // cached in this branch, and no content description is given.
                IconsKt.a(ErrorReporter.getInstance(), null, null, 0L, composer, 48, 12);
                break;
            }
            case 12: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The thumbs-up glyph is cached in AdUtils.lastStateC. Its path has two closed
                // parts, a narrow bar and the hand shape.
                db1 icon = AdUtils.lastStateC;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(1.0f, 21.0f);
                    pathBuilder.d(4.0f);
                    pathBuilder.e(5.0f, 9.0f);
                    pathBuilder.e(1.0f, 9.0f);
                    pathBuilder.j(12.0f);
                    pathBuilder.a();
                    pathBuilder.g(23.0f, 10.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.d(-6.31f);
                    pathBuilder.f(0.95f, -4.57f);
                    pathBuilder.f(0.03f, -0.32f);
                    pathBuilder.c(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                    pathBuilder.e(14.17f, 1.0f);
                    pathBuilder.e(7.59f, 7.59f);
                    pathBuilder.b(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                    pathBuilder.j(10.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.d(9.0f);
                    pathBuilder.c(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                    pathBuilder.f(3.02f, -7.05f);
                    pathBuilder.c(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.a();
                    VectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    AdUtils.lastStateC = icon;
                }
                // As with the lock, it is drawn without a description and with a 0L tint.
                IconsKt.a(icon, null, null, 0L, composer, 48, 12);
                break;
            }
            case 13: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The review-prompt title and message use the shared text pattern and form a title
                // and message pair, like the daily-gate strings.
                vj3.b(AdUtils.getStringRes(R.string.review_prompt_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 14: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                vj3.b(AdUtils.getStringRes(R.string.review_prompt_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                break;
            }
            case 15: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // Header layout node: logo, spacer and app name.
                LayoutAlignment alignment = Alignments.centerStart;
                // A row measure policy is built from the default arrangement and centerStart
                // alignment, so the three children below are placed side by side and vertically
                // centred.
                LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.defaultArrangement, alignment, composer, 48);
                // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For example,
                // T = 5 gives 5, and T = 2^32 gives 1.
                int keyHash = Long.hashCode(composer.T);
                // The local values and the modifier chain are captured before the node calls below
                // and written into the node afterwards.
                LocalValues localValues = composer.l();
                ModifierChain modifierChain = AdSizeUtils.toModifier(composer, modifier2);
                // The result is discarded. The only effect is a NullPointerException if companion
                // is null.
                UiNodes.companion.getClass();
                NodeConstructor constructor = ComposeNodeFactory.b;
                composer.Z();
                // Exactly one of k(constructor) or j0() runs, chosen by S. The setters that follow
                // run on both paths, so they must not move inside either arm.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                // The measure policy, local values, hash, defaults and modifier are applied in
                // this order, before any child is emitted, and each goes through its own
                // ComposeNodeFactory key.
                StringState.set(composer, ComposeNodeFactory.e, measurePolicy);
                StringState.set(composer, ComposeNodeFactory.d, localValues);
                StringState.setInt(composer, keyHash, ComposeNodeFactory.SetHash);
                StringState.reconcile(composer, ComposeNodeFactory.ApplyDefaults);
                StringState.set(composer, ComposeNodeFactory.c, modifierChain);
                // The children in order are the logo image at size 65 with its description, a
                // spacer of height 8, and the app name drawn with ErrorColors.ErrorColor as its
                // colour argument. Reordering them changes their left-to-right order in the row.
                ImagesKt.a(ContextHelper.p(R.drawable.ic_logo, composer), AdUtils.getStringRes(R.string.clipgrab_logo_desc, composer), Dimens.size(modifier2, 65), null, null, 0.0f, composer, 392, 120);
                rq3.c(composer, Dimens.height(modifier2, 8));
                vj3.b(AdUtils.getStringRes(R.string.app_name, composer), null, 0L, 0L, null, ErrorColors.ErrorColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                // This is the last call of the branch and runs only after all three children have
                // been emitted.
                composer.p(true);
                break;
            }
            case 16: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                // The test is the opposite of the one in index 0: the progress indicator is shown
                // when O returns true, and R() is called only when it returns false.
                if (composer.O(n & 1, (n & 3) != 2)) {
                    ProgressHolder.progress.show(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                }
                composer.R();
                break;
            }
            case 17: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                if (composer.O(n & 1, (n & 3) != 2)) {
                    // The same call as index 16, so both spinner instances render the same
                    // progress indicator.
                    ProgressHolder.progress.show(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                }
                composer.R();
                break;
            }
            case 18: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                // Both outcomes end the branch without content. Only the R() call on the false
                // path differs.
                if (composer.O(n & 1, (n & 3) != 2)) {
                    break;
                }
                composer.R();
                break;
            }
            case 19: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                db1 icon = ObjectsUtil.getFallbackIcon();
                // The colour is the duration entry of ContentColors rather than the tint that the
                // icon branches above use.
                long color = ((ContentColors) composer.j(LocalsKt.a)).duration;
                // The fallback icon is drawn at size 32 without a description. The next branch
                // repeats this exactly.
                IconsKt.a(icon, null, Dimens.size(modifier2, 32), color, composer, 432, 0);
                break;
            }
            case 20: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                db1 icon = ObjectsUtil.getFallbackIcon();
                long color = ((ContentColors) composer.j(LocalsKt.a)).duration;
                IconsKt.a(icon, null, Dimens.size(modifier2, 32), color, composer, 432, 0);
                break;
            }
            case 21: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The unsupported-content title is drawn with Dimens.NONE as its modifier,
                // ErrorTextMode(3), and the titleStyle read from TextStyleLocals. Unlike the plain
                // labels, it passes its own style.
                String title = AdUtils.getStringRes(R.string.error_unsupported_title, composer);
                nk3 style = ((TextStyleSet) composer.j(TextStyleLocals.textStyles)).titleStyle;
                vj3.b(title, Dimens.NONE, 0L, 0L, null, null, 0L, new ErrorTextMode(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
                break;
            }
            case 22: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The outlined play arrow is cached in a66.outlinedPlayArrow. Its path is an inner
                // triangle followed by the outer triangle, which gives the outlined look.
                db1 icon = a66.outlinedPlayArrow;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(10.0f, 8.64f);
                    pathBuilder.e(15.27f, 12.0f);
                    pathBuilder.e(10.0f, 15.36f);
                    pathBuilder.i(8.64f);
                    pathBuilder.g(8.0f, 5.0f);
                    pathBuilder.j(14.0f);
                    pathBuilder.f(11.0f, -7.0f);
                    pathBuilder.e(8.0f, 5.0f);
                    pathBuilder.a();
                    VectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    a66.outlinedPlayArrow = icon;
                }
                // The open string is the description, and the tint argument is 0L, as for the
                // other outlined action icons.
                IconsKt.a(icon, AdUtils.getStringRes(R.string.open, composer), null, 0L, composer, 0, 12);
                break;
            }
            case 23: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The outlined share glyph is cached in XorState.outlinedShare, separate from the
                // filled share cache, so the two never share an object. After the main outline,
                // three small closed circles are added for the hollow centres.
                db1 icon = XorState.outlinedShare;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(18.0f, 16.08f);
                    pathBuilder.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    pathBuilder.e(8.91f, 12.7f);
                    pathBuilder.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    pathBuilder.h(-0.04f, -0.47f, -0.09f, -0.7f);
                    pathBuilder.f(7.05f, -4.11f);
                    pathBuilder.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    pathBuilder.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.h(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.h(-3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    pathBuilder.e(8.04f, 9.81f);
                    pathBuilder.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.h(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    pathBuilder.f(7.12f, 4.16f);
                    pathBuilder.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    pathBuilder.h(2.92f, -1.31f, 2.92f, -2.92f);
                    pathBuilder.c(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                    pathBuilder.a();
                    pathBuilder.g(18.0f, 4.0f);
                    pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.h(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.h(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.h(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.a();
                    pathBuilder.g(6.0f, 13.0f);
                    pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.h(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.h(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.h(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.a();
                    pathBuilder.g(18.0f, 20.02f);
                    pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.h(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.h(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.h(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.a();
                    VectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    XorState.outlinedShare = icon;
                }
                // The share string is the description, paired with the outlined glyph built above.
                IconsKt.a(icon, AdUtils.getStringRes(R.string.share, composer), null, 0L, composer, 0, 12);
                break;
            }
            case 24: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The outlined delete glyph is cached in DeleteIcons.outlinedDelete.
                db1 icon = DeleteIcons.outlinedDelete;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(16.0f, 9.0f);
                    pathBuilder.j(10.0f);
                    // HorizontalLineNode and RelativeMoveNode objects are appended directly into
                    // pathBuilder.a, interleaved with builder calls. The resulting path depends on
                    // the exact statement order through to the final hand-over of nodes.
                    HorizontalLineNode lineNode = new HorizontalLineNode(8.0f);
                    ArrayList nodes = pathBuilder.a;
                    nodes.add(lineNode);
                    pathBuilder.i(9.0f);
                    pathBuilder.d(8.0f);
                    nodes.add(new RelativeMoveNode(-1.5f, -6.0f));
                    pathBuilder.d(-5.0f);
                    pathBuilder.f(-1.0f, 1.0f);
                    nodes.add(new HorizontalLineNode(5.0f));
                    pathBuilder.j(2.0f);
                    pathBuilder.d(14.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.d(-3.5f);
                    pathBuilder.f(-1.0f, -1.0f);
                    pathBuilder.a();
                    pathBuilder.g(18.0f, 7.0f);
                    nodes.add(new HorizontalLineNode(6.0f));
                    pathBuilder.j(12.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.d(8.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.i(7.0f);
                    pathBuilder.a();
                    // nodes is pathBuilder.a, so the builder-made and directly added nodes reach
                    // the vector together.
                    VectorBuilder.a(vectorBuilder, nodes, brush);
                    icon = vectorBuilder.build();
                    DeleteIcons.outlinedDelete = icon;
                }
                // The delete string is the description. Together with the open and share branches,
                // this forms a set of three outlined action icons with matching arguments.
                IconsKt.a(icon, AdUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                break;
            }
            case 25: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                // Indices 25 to 28 share this exact body with index 18: no content is drawn, and
                // R() is called only when O returns false.
                if (composer.O(n & 1, (n & 3) != 2)) {
                    break;
                }
                composer.R();
                break;
            }
            case 26: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                if (composer.O(n & 1, (n & 3) != 2)) {
                    break;
                }
                composer.R();
                break;
            }
            case 27: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                if (composer.O(n & 1, (n & 3) != 2)) {
                    break;
                }
                composer.R();
                break;
            }
            case 28: {
                b70 composer = (b70) object;
                int n = ((Number) object2).intValue();
                if (composer.O(n & 1, (n & 3) != 2)) {
                    break;
                }
                composer.R();
                break;
            }
            // This branch serves index 29 and any index with no case label, so an out-of-range
            // constructor argument still draws an icon here instead of failing.
            default: {
                b70 composer = (b70) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                }
                // The filled email glyph is cached in rq3.filledEmail. Its path is the envelope
                // outline, followed by the flap drawn as a second closed part.
                db1 icon = rq3.filledEmail;
                if (icon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = IconDefaults.DefaultTint;
                    l83 brush = new l83(y20.b);
                    je2 pathBuilder = new je2();
                    pathBuilder.g(20.0f, 4.0f);
                    pathBuilder.e(4.0f, 4.0f);
                    pathBuilder.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.e(2.0f, 18.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.d(16.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.e(22.0f, 6.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.g(20.0f, 8.0f);
                    pathBuilder.f(-8.0f, 5.0f);
                    pathBuilder.f(-8.0f, -5.0f);
                    pathBuilder.e(4.0f, 6.0f);
                    pathBuilder.f(8.0f, 5.0f);
                    pathBuilder.f(8.0f, -5.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.a();
                    VectorBuilder.a(vectorBuilder, pathBuilder.a, brush);
                    icon = vectorBuilder.build();
                    rq3.filledEmail = icon;
                }
                // It is drawn without a description and with a 0L tint. Being the last branch, it
                // needs no break.
                IconsKt.a(icon, null, null, 0L, composer, 48, 12);
            }
        }
        // tr3.a is returned for every index, including the branches that drew nothing, so callers
        // cannot tell from the result which path ran.
        return unit;
    }
}
