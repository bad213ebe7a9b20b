package unnamed;

/** Stand-in for ExoPlayer's ExtractorOutput under another R8 name (y is track); compile-only. */
public abstract class c35 {

    public abstract v35 y(int id, int type);
}
