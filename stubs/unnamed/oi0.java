package unnamed;

/** kotlinx.coroutines' Dispatchers object under the name MediaUtil gives it: compile-level, only read. */
public final class oi0 {
}
