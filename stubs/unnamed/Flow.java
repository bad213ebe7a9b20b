package unnamed;

/** Stand-in for kotlinx.coroutines' Flow, a cold stream of values. */
public interface Flow {
}
