package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an R8-named library executor; compile-only. */
public interface v33 extends Executor {
}
