package unnamed;

/**
 * Stand-in for ExoPlayer's MpegAudioUtil.Header as FrameHeader's copy constructor takes it; FrameHeader
 * is final, so it can't be this class's subclass.
 */
public class FrameInfo {

    public int version;
    public Object layer;
    public int frameSize;
    public int samplingRate;
    public int channelMode;
    public int bitrate;
    public int samplesPerFrame;
}
