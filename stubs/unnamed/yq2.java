package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under its short name; the same holder as LoadedContentHolder. */
public final class yq2 extends LoadedContentHolder {
    /** The held value under the name that the AppLovin native loader reads (Ref.ObjectRef.element). */
    public Object a;
}
