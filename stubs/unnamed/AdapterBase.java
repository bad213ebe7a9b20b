package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the ad SDK's obfuscated base of its per-network bridges: a named network that tells
 * whether it is active and ready, its label, its activity and view classes by name and its parameters.
 */
public abstract class AdapterBase {

    public final String name;

    public AdapterBase(String name) {
        this.name = name;
    }

    /** The base as VungleClassResolver extends it, with no name; the four members below are its names for the bridge's label, classes and parameters. */
    public AdapterBase() {
        this(null);
    }

    public String getPrimaryName() {
        return null;
    }

    public String getSecondaryName() {
        return null;
    }

    public Class resolveClass(String className) {
        return null;
    }

    public HashMap getAdapterMap() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isReady() {
        return true;
    }

    public Class findClass(String name) {
        return null;
    }

    public HashMap createParams() {
        return new HashMap();
    }

    public String getLabel() {
        return name;
    }
}
