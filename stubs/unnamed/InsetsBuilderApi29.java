package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 over {@link WindowInsetsBuilderCompat}; compile-only. */
public class InsetsBuilderApi29 extends WindowInsetsBuilderCompat {

    public InsetsBuilderApi29(WindowInsetsWrapper insets) {
        super((InsetsWrapper) insets);
    }
}
