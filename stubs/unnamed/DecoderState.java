package unnamed;

/**
 * Stand-in for a holder of library statics that R8 merged; here, ExoPlayer's MPEG audio tables,
 * the same ones as {@link MpegAudioTables}.
 */
public final class DecoderState {

    public static final String[] layerTypes = MpegAudioTables.layerTypes;
    public static final int[] sampleRates = MpegAudioTables.sampleRates;
    public static final int[] bitratesV1L1 = MpegAudioTables.bitratesV1L1;
    public static final int[] bitratesV2L1 = MpegAudioTables.bitratesV2L1;
    public static final int[] bitratesV1L2 = MpegAudioTables.bitratesV1L2;
    public static final int[] bitratesV1L3 = MpegAudioTables.bitratesV1L3;
    public static final int[] bitratesV2 = MpegAudioTables.bitratesV2;

    /** The lock and pair position of AdListenerForwarder's string decoder. */
    public static final Object lock = new Object();
    public static int index;

    private DecoderState() {
    }
}
