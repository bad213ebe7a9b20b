package unnamed;

import java.util.List;

/** Stand-in for an obfuscated SDK's method matcher; compile-only. */
public class MethodMatcher extends ConfigState {

    public Class returnType;
    public List parameterTypes;
    public int parameterCount;
    public int methodIndex;
}
