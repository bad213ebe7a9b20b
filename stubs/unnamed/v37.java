package unnamed;

/** Compose's DragAndDropEvent under the name MediaUtil gives it: the platform DragEvent (b). */
public final class v37 {
    public Object b;
}
