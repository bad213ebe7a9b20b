package unnamed;

/** androidx.core's AccessibilityActionCompat (as {@link s2}) with the command fields AccessibilityDelegateCompat reads; compile-only. */
public class ActionEntry extends s2 {

    public Class argumentClass;
    public com.velvovik.internal.consent.e command;

    public ActionEntry(int actionId, CharSequence label) {
        super(actionId, label);
    }

    public int getActionId() {
        return getId();
    }
}
