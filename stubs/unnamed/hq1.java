package unnamed;

/** Stand-in for Guava's sequential list transformed by a function; compile-only. */
public class hq1 extends gq1 {

    public hq1(dr2 list, tp0 function) {
        super(list, function);
    }
}
