package unnamed;

/** A Google Mobile Ads type that its Dagger graph names; compile-only. */
public class FormatParts {
    public Object options;
    public Object rules;
    public Object defaults;
}
