package unnamed;

/** Stand-in for an R8-named library function, told apart by a kind number; compile-only. */
public class tp0 {

    public tp0(int kind) {
    }
}
