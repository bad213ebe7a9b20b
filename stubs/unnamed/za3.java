package unnamed;

/** Compose's ProvidableCompositionLocal under the name MediaUtil gives it; see {@link LocalKey}. */
public class za3 extends LocalKey {
    public za3(kotlin.jvm.functions.Function1<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
