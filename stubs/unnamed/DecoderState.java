package unnamed;

/**
 * Stand-in for a holder of library statics that R8 merged; here, ExoPlayer's MPEG audio tables,
 * which it inherits from {@link MpegAudioTables}.
 */
public final class DecoderState extends MpegAudioTables {

    /** The lock and pair position of AdListenerForwarder's string decoder. */
    public static final Object lock = new Object();
    public static int index;
}
