package unnamed;

import java.util.List;

/**
 * Stand-in for a view tracker's settings and its statics (counters, lists, and the routines that give
 * its hidden setting names, which decode nothing here); compile-only.
 */
public class ViewSettings {

    public static int opSeed;
    public static int opCounter;
    public List subClasses;
    public List packages;
    public List generalExcludedClasses;
    public List packagePrefixes;
    public String activityClassName;
    public String webViewClassPrefix;
    public String configName;
    public String separatedValues;
    public boolean webViewOption;
    public boolean trackDirectly;
    public boolean retrackExisting;
    public boolean extraOption;
    public boolean webViewEnabled;
    public boolean configFlag;
    public boolean extraEnabled;

    public static boolean getSearchFlag(ViewSettings settings) {
        return false;
    }

    public static List getIncludedClasses(ViewSettings settings) {
        return null;
    }

    public static List getExcludedClasses(ViewSettings settings) {
        return null;
    }

    public static List getActivityNames(ViewSettings settings) {
        return null;
    }

    public static String decodeKey(byte key, int base, int offset, int length, short salt) {
        throw new UnsupportedOperationException();
    }

    public static String decode(int key, String value) {
        throw new UnsupportedOperationException();
    }
}
