package unnamed;

/** Stand-in for Google Mobile Ads' mediation adapter over the binder, under its R8 names (e show, w0 show with a context); compile-only. */
public interface ot5 {

    void e() throws Exception;

    void w0(ObjectWrapper context) throws Exception;
}
