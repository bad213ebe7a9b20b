/*
 * Immutable pair of a time in microseconds and a position, with value equality on both fields and
 * ZERO as a shared instance at 0, 0.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> type = obj.getClass();
            if (PlaybackPosition.class == type) {
                PlaybackPosition other = (PlaybackPosition) obj;
                if (this.timeUs == other.timeUs && this.position == other.position) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before combining, e.g. timeUs 2 and position 5 give
        // 2*31+5 = 67; values that differ only in their high bits collide.
        return (int) this.timeUs * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[timeUs=");
        builder.append(this.timeUs);
        builder.append(", position=");
        return MathUtil.appendAndBuild(this.position, "]", builder);
    }
}
