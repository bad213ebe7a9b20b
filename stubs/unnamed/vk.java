package unnamed;

/** A library callback under the name MediaUtil gives it: compile-level, no job reaches MediaUtil.advanceUntil. */
public interface vk {
    void l();
}
