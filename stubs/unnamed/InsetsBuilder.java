package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl under the name NetworkWatcher uses: setSystemInsets is setSystemWindowInsets. */
public abstract class InsetsBuilder {

    public void setSystemInsets(InsetsValue insets) {
        setSystemWindowInsets(insets);
    }

    public abstract void setSystemWindowInsets(InsetsValue insets);

    public abstract WindowInsetsWrapper build();
}
