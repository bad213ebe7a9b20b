package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef as ActionRunnable reads it (case 17): the held content. */
public class LoadedContentHolder {

    public Object content;
}
