package unnamed;

/** An interface that MediaUtil implements, under its R8 name: compile-level, nothing is called through it. */
public interface d35 {
}
