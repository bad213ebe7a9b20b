package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34; compile-only. */
public class InsetsBuilderApi34 extends InsetsBuilderApi30 {

    public InsetsBuilderApi34(WindowInsetsWrapper insets) {
        super(insets);
    }
}
