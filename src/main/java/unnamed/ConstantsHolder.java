package unnamed;

public abstract class ConstantsHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this field makes sure BaseConstants is initialised first.
        int value = BaseConstants.value;
    }
}
