package unnamed;

import java.util.List;

/** Stand-in for an obfuscated SDK's field matcher; compile-only. */
public class FieldMatcher extends ConfigState {

    public Class targetClass;
    public int fieldIndex;

    /** The same matcher's fields under their R8 names, as ResourceHolder reads them: m with superclasses, n depth, o required and p excluded modifiers, q type, r matches to skip, s exact type, t excluded types. */
    public boolean m;
    public int n;
    public int o;
    public int p;
    public Class q;
    public int r;
    public boolean s;
    public List t;
}
