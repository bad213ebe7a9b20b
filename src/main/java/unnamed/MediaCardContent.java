/*
 * Draws the content of a card for one media file. The outer row holds three parts: a 72-unit
 * rounded thumbnail box, a weighted column with the file title and a "size • duration" line, and a
 * row of three action buttons. The thumbnail box shows the bitmap from the thumbnail state when it
 * is non-null, and a 36-unit placeholder icon otherwise. Each layout node is opened with
 * startNode, configured, filled with its children and closed with endGroup(true), so these calls
 * nest the same way the layout does.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCardContent implements ComposeFunction3 {

    /**
     * Holds the thumbnail Bitmap, or null when there is none. It is read during composition to
     * choose between the image and the placeholder.
     */
    public final MutableStateFlow2 thumbnail;
    public final FileInfo fileInfo;
    public final ActionItem primaryAction;
    public final ActionItem secondaryAction;
    public final ActionItem tertiaryAction;

    public MediaCardContent(MutableStateFlow2 mutableStateFlow2, FileInfo fileInfo, ActionItem primaryAction, ActionItem secondaryAction, ActionItem tertiaryAction) {
        this.thumbnail = mutableStateFlow2;
        this.fileInfo = fileInfo;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$Card");
        // When the flag bits masked with 17 equal 16 and the composer allows skipping, the whole
        // card body is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row: full width, 12 units of padding, children centered vertically and spaced
            // 12 units apart.
            Modifier fillMaxWidth = PaddingModifiers.padding(Dimens.fillMaxWidth, 12);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowColumnHelper.rowMeasure(Arrangements.spacedBy(12), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.currentKey);
            LocalMap currentLocalMap = composer.getCompositionLocalMap();
            Modifier modifier = AdSizeUtils.materialize(composer, fillMaxWidth);
            UiNode.companion.getClass();
            NodeConstructor companion = ComposeNodes.constructor;
            // On first composition the node is created; otherwise the existing node is reused. The
            // same pattern opens each of the four nodes below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, local map, key hash and materialized modifier through the
            // ComposeNodes setters. These calls come after startNode and before any children, so
            // they apply to this node.
            DecoderState.set(composer, ComposeNodes.setMeasurePolicy, rowMeasurePolicy);
            DecoderState.set(composer, ComposeNodes.setLocalMap, currentLocalMap);
            DecoderState.setInt(composer, hashCode, ComposeNodes.setHashCode);
            DecoderState.init(composer, ComposeNodes.setCompositionLocal);
            DecoderState.set(composer, ComposeNodes.setModifier, modifier);
            Modifier instance = Modifier2.instance;
            // Thumbnail box: 72 units square, with a background in the content colors'
            // containerColor and a 10-unit rounded shape.
            Modifier background = Logger.background(Dimens.sized(instance, 72), ((ContentColors) composer.consume(LocalContentColor.contentColor)).containerColor, RoundedShapes.rounded(10));
            BoxMeasurePolicy box = BoxPolicies.box(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.currentKey);
            LocalMap currentLocalMap2 = composer.getCompositionLocalMap();
            Modifier materialize = AdSizeUtils.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            DecoderState.set(composer, ComposeNodes.setMeasurePolicy, box);
            DecoderState.set(composer, ComposeNodes.setLocalMap, currentLocalMap2);
            DecoderState.setInt(composer, hashCode2, ComposeNodes.setHashCode);
            DecoderState.init(composer, ComposeNodes.setCompositionLocal);
            DecoderState.set(composer, ComposeNodes.setModifier, materialize);
            MutableStateFlow2 mutableStateFlow2 = this.thumbnail;
            if (((Bitmap) mutableStateFlow2.getValue()) != null) {
                // Distinct replace-group keys keep the image branch and the placeholder branch in
                // separate groups.
                composer.startReplaceGroup(749969636);
                Bitmap bitmap = (Bitmap) mutableStateFlow2.getValue();
                Intrinsics.checkNotNull(bitmap);
                // The image fills the whole 72-unit box.
                ImageComponents.Image(new ImageBitmapWrapper(bitmap), (String) null, Dimens.fillMaxSize, composer, 25008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(750266678);
                IconGraphic placeholderIcon = ErrorReporter.placeholderIcon();
                // The placeholder icon is 36 units, tinted with the content colors'
                // backgroundColor.
                IconComponents.Icon(placeholderIcon, (String) null, Dimens.sized(instance, 36), ((ContentColors) composer.consume(LocalContentColor.contentColor)).backgroundColor, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the thumbnail box.
            composer.endGroup(true);
            float f = 1.0f;
            if (f <= 0.0d) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the row width left after the thumbnail and the
            // buttons.
            RowScopeWeight rowScopeWeight = new RowScopeWeight(f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasure(Arrangements.start, Alignments.centerHorizontally, composer, 0);
            int hashCode3 = Long.hashCode(composer.currentKey);
            LocalMap currentLocalMap3 = composer.getCompositionLocalMap();
            Modifier materialize2 = AdSizeUtils.materialize(composer, rowScopeWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            DecoderState.set(composer, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
            DecoderState.set(composer, ComposeNodes.setLocalMap, currentLocalMap3);
            DecoderState.setInt(composer, hashCode3, ComposeNodes.setHashCode);
            DecoderState.init(composer, ComposeNodes.setCompositionLocal);
            DecoderState.set(composer, ComposeNodes.setModifier, materialize2);
            FileInfo fileInfo = this.fileInfo;
            // Shows the title in the emphasized font weight.
            TextComponents.Text(fileInfo.title, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            Spacer.Spacer(composer, Dimens.height(instance, 2));
            long i = fileInfo.sizeBytes;
            // Picks the largest unit the size reaches, using binary steps of 1024 and one decimal
            // place. For example, 500 gives "500 B", 1536 gives "1.5 KB" and 1572864 gives "1.5
            // MB". Zero or negative sizes show "0 B". Locale.US keeps a dot as the decimal
            // separator.
            String format = i <= 0 ? "0 B" : i >= 1073741824 ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(i / 1073741824.0d)}, 1)) : i >= 1048576 ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(i / 1048576.0d)}, 1)) : i >= 1024 ? String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(i / 1024.0d)}, 1)) : i + " B";
            long i2 = fileInfo.durationMillis;
            String format2;
            if (i2 <= 0) {
                format2 = "0:00";
            } else {
                // Converts to whole seconds, then formats minutes and zero-padded seconds: 125000
                // ms gives "2:05". Minutes do not roll over into hours, so 3723000 ms gives
                // "62:03". Zero or negative durations show "0:00".
                long i3 = i2 / 1000;
                Locale locale = Locale.US;
                long i4 = 60;
                format2 = String.format(locale, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(i3 / 60), Long.valueOf(i3 % i4)}, 2));
            }
            // Joins size and duration with a bullet, in bodySmall style and the content colors'
            // backgroundColor.
            TextComponents.Text(format + " • " + format2, null, ((ContentColors) composer.consume(LocalContentColor.contentColor)).backgroundColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalTypography.typography)).bodySmall, composer, 0, 0, 131066);
            // Closes the text column.
            composer.endGroup(true);
            // Button row: children top-aligned and spaced 6 units apart.
            RowMeasurePolicy rowMeasurePolicy3 = RowColumnHelper.rowMeasure(Arrangements.spacedBy(6), Alignments.top, composer, 6);
            int hashCode4 = Long.hashCode(composer.currentKey);
            LocalMap currentLocalMap4 = composer.getCompositionLocalMap();
            Modifier materialize3 = AdSizeUtils.materialize(composer, instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            DecoderState.set(composer, ComposeNodes.setMeasurePolicy, rowMeasurePolicy3);
            DecoderState.set(composer, ComposeNodes.setLocalMap, currentLocalMap4);
            DecoderState.setInt(composer, hashCode4, ComposeNodes.setHashCode);
            DecoderState.init(composer, ComposeNodes.setCompositionLocal);
            DecoderState.set(composer, ComposeNodes.setModifier, materialize3);
            // The buttons render in primary, secondary, tertiary order, each pairing its
            // ActionItem with the matching ButtonIcons entry.
            ActionButtons.ActionButton(1572864, ButtonIcons.primary, composer, this.primaryAction, null, null, null, false);
            ActionButtons.ActionButton(1572864, ButtonIcons.secondary, composer, this.secondaryAction, null, null, null, false);
            ActionButtons.ActionButton(1572864, ButtonIcons.tertiary, composer, this.tertiaryAction, null, null, null, false);
            // Closes the button row, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
