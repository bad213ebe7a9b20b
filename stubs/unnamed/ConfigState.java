package unnamed;

import java.util.List;

/** Stand-in for the base of an obfuscated SDK's reflection matchers: what they match on; compile-only. */
public class ConfigState extends ArgumentReader {

    public int flags;
    public int modifiers;
    public boolean strict;
    public boolean enabled;
    public int limit;
    public List requiredTypes;

    public void reset() {
    }
}
