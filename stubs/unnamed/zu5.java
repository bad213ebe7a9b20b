package unnamed;

/** Stand-in for an R8-named Google Mobile Ads mediation callback; compile-only. */
public class zu5 {

    public zu5(rt5 adapter) {
    }
}
