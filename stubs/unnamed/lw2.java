package unnamed;

/** Stand-in for an R8-named library interface that gives a payload (ResourceHolder's role); compile-only. */
public interface lw2 {

    yv6 getPayload();
}
