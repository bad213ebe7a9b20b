/*
 * Composable lambda body for a button row that draws the saved icon, an 8-unit spacer and the
 * saved_to_gallery label, passing fileId to both the icon and the text calls.
 */
package unnamed;

import com.beltavio.videosaver.nowatermark.R;

public final class SavedToGalleryButton implements BindingHolder {
    public final long fileId;

    public SavedToGalleryButton(long fileId) {
        this.fileId = fileId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonRowScope scope = (ButtonRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the composer is skipping and changed has bit 0 clear and bit 4 set, e.g.
        // changed 16 jumps to the group end while changed 17 always redraws.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            IconComposables.drawIcon(AppIcons.savedIcon(), null, null, this.fileId, composer, 3120, 4);
            LayoutUtils.spacer(composer, Dimens.sized(ModifierRoot.INSTANCE, 8));
            String label = AdUtils.getStringRes(R.string.saved_to_gallery, composer);
            FontWeightValue weight = FontWeightValue.LABEL_WEIGHT;
            TextComposables.text(label, null, this.fileId, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
