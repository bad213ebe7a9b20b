/*
 * ReplayBase subclass that passes its int and a fixed 2 to the superclass and keeps a
 * ReplayReader.
 */
package unnamed;

public final class ReplayAdapter extends ReplayBase {

    public final ReplayReader reader;

    public ReplayAdapter(int i, ReplayReader replayReader) {
        super(i, 2);
        this.reader = replayReader;
    }
}
