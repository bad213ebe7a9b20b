/*
 * A hover-icon node. When asked to set an icon, it looks up the pointer icon service from
 * composition locals and applies the icon to that service's view, using a default icon for null.
 * Nothing is applied when no service is present. It ignores pointer types 3 and 4 and reports a
 * fixed traverse key shared by nodes of this kind.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
    @Override
    public final void setPointerIcon(HoverPointerIcon icon) {
        PointerIconService node = (PointerIconService) CompositionLocalReader.currentValueOf(this, CompositionLocals.pointerIconService);
        if (node != null) {
            AndroidPointerIconService androidService = (AndroidPointerIconService) node;
            if (icon == null) {
                HoverPointerIcon.Companion.getClass();
                icon = ObjectsUtil.defaultIcon;
            }
            PointerIconApi.INSTANCE.applyIcon(androidService.view, icon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int pointerType) {
        return pointerType != 3 && pointerType != 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(IconSpec spec, IconBehavior behavior) {
        super(spec, behavior);
    }
}
