package unnamed;

/** Stand-in for ExoPlayer's Format.Builder under its R8 names; compile-only. */
public class aa8 {

    public String a;
    public int d;
    public int e;
    public int K;
    public int q;

    public void d(String containerMimeType) {
    }

    public void e(String sampleMimeType) {
    }
}
