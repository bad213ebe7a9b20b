package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: builds insets from those set per
 * type. insetTypes is indexed by androidx's type order; the stand-in's setters do nothing until a
 * platform builder overrides them.
 */
public class InsetsBuilderBase extends InsetsBuilder {
    private static final int SYSTEM_GESTURES = 4;
    private static final int MANDATORY_SYSTEM_GESTURES = 5;
    private static final int TAPPABLE_ELEMENT = 6;

    public InsetsValue[] insetTypes;
    private WindowInsetsWrapper insets;

    public InsetsBuilderBase() {
    }

    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    public WindowInsetsWrapper build() {
        applyInsetTypes();
        return insets;
    }

    /** Hands the gesture and tappable-element insets set per type to their setters. */
    public final void applyInsetTypes() {
        if (insetTypes == null) {
            return;
        }
        if (insetTypes[SYSTEM_GESTURES] != null) {
            setSystemGestureInsets(insetTypes[SYSTEM_GESTURES]);
        }
        if (insetTypes[MANDATORY_SYSTEM_GESTURES] != null) {
            setMandatorySystemGestureInsets(insetTypes[MANDATORY_SYSTEM_GESTURES]);
        }
        if (insetTypes[TAPPABLE_ELEMENT] != null) {
            setTappableElementInsets(insetTypes[TAPPABLE_ELEMENT]);
        }
    }

    public void setSystemWindowInsets(InsetsValue insets) {
    }

    public void setSystemGestureInsets(InsetsValue insets) {
    }

    public void setMandatorySystemGestureInsets(InsetsValue insets) {
    }

    public void setTappableElementInsets(InsetsValue insets) {
    }

    public void setStableInsets(InsetsValue insets) {
    }
}
