/*
 * Composable body of a settings bottom sheet, called with the sheet scope, the composer and a
 * change-flags int. It lays out a centred column holding an icon, the settings title and a tinted
 * card row. That row contains the auto-save label, a description that depends on autoSaveEnabled,
 * and a switch wired to onToggle. Below the row, titleContent and subtitleContent go through
 * GraphScope.render, and footerContent becomes an outlined full-width card. Every layout node is
 * emitted with the same steps: start node, create or reuse, then set policy, locals, key hash and
 * modifier. Each node is closed by its own composer.end(true), innermost first.
 */
package unnamed;

import com.beltavio.videosaver.nowatermark.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSheetContent implements ComposeFunction3 {

    public final NoArgFunction titleContent;
    public final NoArgFunction subtitleContent;
    public final NoArgFunction footerContent;
    public final boolean autoSaveEnabled;
    public final FunctionInterface onToggle;

    public SettingsSheetContent(NoArgFunction titleContent, NoArgFunction subtitleContent, NoArgFunction footerContent, boolean autoSaveEnabled, FunctionInterface onToggle) {
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.footerContent = footerContent;
        this.autoSaveEnabled = autoSaveEnabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        String string;

        ModalSheetScope modalBottomSheet = (ModalSheetScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // When the flags show bit 16 set with bit 1 clear and the composer allows skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three spacing values 24, 16 and 12 are reused below for padding, spacers and
            // corner radius.
            float largeGap = 24;
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain padded = PaddingModifiers.padding(modifier, largeGap);
            FillModifier fillWidth = Dimens.fillWidth;
            // The padding is applied first and the fill-width second, so the column fills the
            // width with 24 of padding inside it.
            ModifierChain columnModifier = padded.then(fillWidth);

            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;

            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
            // The key hash and locals are read before startNode, so the node records the values
            // for this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = AdSizeUtils.materialize(composer, columnModifier);

            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            // While inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused. Either way, the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The column, row and text column all apply these five setters in this same order.
            NodeSetter setPolicy = NodeOps.setPolicy;
            DecoderState.update(composer, setPolicy, columnPolicy);

            NodeSetter setLocals = NodeOps.setLocals;
            DecoderState.update(composer, setLocals, locals);

            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeOps.setHash;
            DecoderState.updateHash(composer, boxedHash, setHash);

            NodeApplier applyHash = NodeOps.applyHash;
            DecoderState.apply(composer, applyHash);

            NodeSetter setModifier = NodeOps.setModifier;
            DecoderState.update(composer, setModifier, materialized);

            VectorIcon icon = AppIcons.sheetIcon();
            LocalKey colorsKey = ColorLocals.colors;
            // The 48-sized icon is tinted with the palette's primary colour, read from the current
            // composition locals.
            long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
            IconContent.icon(icon, null, Dimens.size(modifier, 48), primary, composer, 432, 0);

            float mediumGap = 16;
            Spacers.spacer(composer, Dimens.height(modifier, mediumGap));

            String title = AdPreloadEvents.string(R.string.settings_title, composer);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
            FontWeightValue fontWeight = FontWeightValue.strong;

            TextContent.text(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Spacers.spacer(composer, Dimens.height(modifier, largeGap));

            // The card background is the palette's cardColor at 30% alpha.
            long cardColor = ColorMath.withAlpha(0.3f, ((ColorPalette) composer.consume(colorsKey)).cardColor);

            float smallGap = 12;
            // The background and its rounded shape wrap the full-width modifier first, and the
            // padding of 12 is added after, so the padding falls inside the coloured area.
            ModifierChain rowModifier = PaddingModifiers.padding(Backgrounds.background(fillWidth, cardColor, RoundedShapes.rounded(smallGap)), smallGap);

            VerticalAlign centerVertically = Alignments.centerVertically;

            // The row spreads its children apart and centres them vertically, putting the text
            // column on one side and the switch on the other.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = AdSizeUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DecoderState.update(composer, setPolicy, rowPolicy);
            DecoderState.update(composer, setLocals, rowLocals);
            DecoderState.updateHash(composer, rowKeyHash, setHash);
            DecoderState.apply(composer, applyHash);
            DecoderState.update(composer, setModifier, rowMaterialized);

            if (!(1.0f > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take up the row's width left over
            // after the switch.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);

            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentLocals();
            ModifierChain textMaterialized = AdSizeUtils.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DecoderState.update(composer, setPolicy, textPolicy);
            DecoderState.update(composer, setLocals, textLocals);
            DecoderState.updateHash(composer, textKeyHash, setHash);
            DecoderState.apply(composer, applyHash);
            DecoderState.update(composer, setModifier, textMaterialized);

            String autoSaveTitle = AdPreloadEvents.string(R.string.auto_save_title, composer);
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).label;

            TextContent.text(autoSaveTitle, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);

            // Each description branch sits in a replace group with its own key, so flipping
            // autoSaveEnabled replaces that group instead of reusing the other branch's slots.
            if (autoSaveEnabled) {
                composer.startReplaceGroup(-178097312);
                string = AdPreloadEvents.string(R.string.auto_save_enabled_desc, composer);
                i = 0;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-178095615);
                i = 0;
                string = AdPreloadEvents.string(R.string.auto_save_disabled_desc, composer);
                composer.end(false);
            }

            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
            long mutedText = ((ColorPalette) composer.consume(colorsKey)).mutedText;

            // The description uses the body style in the palette's muted text colour.
            TextContent.text(string, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, i, 131066);
            // Closes the text column; the next end(true) closes the row, and the last one closes
            // the outer column.
            composer.end(true);

            // The switch shows autoSaveEnabled as given. Changes reach only onToggle, so the
            // caller has to supply a new value for the switch to move.
            ToggleSwitch.toggle(autoSaveEnabled, onToggle, null, false, null, composer, 0);
            composer.end(true);
            Spacers.spacer(composer, Dimens.height(modifier, smallGap));

            GraphScope.render(titleContent, subtitleContent, composer, 0);
            Spacers.spacer(composer, Dimens.height(modifier, largeGap));
            RoundedShape shape = RoundedShapes.rounded(smallGap);
            ButtonColorSet colors = ColorSets.outlined;
            // The footer is an outlined card that fills the width, with corners rounded to 12.
            ErrorReporter.card(footerContent, fillWidth, false, shape, null, null, null, colors, composer, 805306416, 500);
            Spacers.spacer(composer, Dimens.height(modifier, mediumGap));
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
