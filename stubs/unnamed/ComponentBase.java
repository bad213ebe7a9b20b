package unnamed;

/** Stand-in for the library's component base class that ProxyComponent extends. */
public class ComponentBase {

    public ComponentBase(ComponentParams params) {
    }
}
