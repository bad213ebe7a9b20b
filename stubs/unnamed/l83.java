package unnamed;

/** Stand-in for Compose's SolidColor brush: compile-level, the icons it fills show as plain squares. */
public class l83 {
    public l83(long color) {
    }
}
