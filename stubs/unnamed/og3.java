package unnamed;

/** Stand-in for an R8-named library callback applied to an object (ResourceHolder's role); compile-only. */
public interface og3 {

    void applyTo(Object target);
}
