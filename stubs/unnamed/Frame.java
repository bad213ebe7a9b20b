package unnamed;

/** Stand-in for ExoPlayer's Id3Frame under the second name the files give it. */
public abstract class Frame extends Id3Frame {

    public Frame(String id) {
        super(id);
    }
}
