package unnamed;

import android.content.Context;

/**
 * The ad SDK's size of a banner or of a native ad's template, in dp. The SDK's files name it three
 * ways: AdViewSize (this), BannerSize and AdSize, each extending the one before.
 */
public class AdViewSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;
    /** 0 for a fixed size, 1 for an adaptive banner, 2 for an inline banner. */
    public final int mode;

    protected AdViewSize(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    /** The width in pixels on the context's screen. */
    public int widthInPixels(Context context) {
        return (int) (width * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The height in pixels on the context's screen. */
    public int heightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getWidth(Context context) {
        return widthInPixels(context);
    }

    public int getHeight(Context context) {
        return heightInPixels(context);
    }

    public boolean isAdaptive() {
        return mode == 1;
    }

    public boolean isInline() {
        return mode == 2;
    }

    /** The standard size that this size loads as: the largest of the three that fits its height. */
    public AdSize getSizeType() {
        if (height >= MEDIUM_RECTANGLE.height) {
            return MEDIUM_RECTANGLE;
        }
        return height >= LEADERBOARD.height && width >= LEADERBOARD.width ? LEADERBOARD : BANNER;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
