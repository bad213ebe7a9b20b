package unnamed;

/** Stand-in for the parameters that a ComponentBase is built from. */
public class ComponentParams {
}
