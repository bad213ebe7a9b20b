package unnamed;

/** Stand-in for an R8-named library interface of ResourceHolder that it calls nothing of; compile-only. */
public interface ec6 {
}
