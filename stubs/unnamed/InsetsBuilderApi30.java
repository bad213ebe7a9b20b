package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30; compile-only. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {

    public InsetsBuilderApi30(WindowInsetsWrapper insets) {
        super(insets);
    }
}
