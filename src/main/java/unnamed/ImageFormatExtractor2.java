/*
 * Extractor that wraps one FormatExtractor and forwards sniff, read, seek and init to it. The
 * delegate is chosen once in the constructor from the type. Every switch below routes both
 * branches to the same delegate, so after construction the type only matters through which
 * delegate was built.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor2 implements Extractor {
    public final int type;
    public final FormatExtractor delegate;

    public ImageFormatExtractor2(int i) {
        this.type = i;
        // Only type 1 gets the PNG delegate. Any other value, including 0, gets the BMP one,
        // although the method switches below test case 0.
        switch (i) {
            case 1:
                this.delegate = new FormatExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new FormatExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private void clearState() {}

    private void reset() {}

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (this.type) {
            case 0:
                return this.delegate.sniff(extractorInput);
            default:
                return this.delegate.sniff(extractorInput);
        }
    }

    @Override
    public final void release() {
        int type = this.type;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.type) {
            case 0:
                return this.delegate.read(extractorInput, positionHolder);
            default:
                return this.delegate.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.type) {
            case 0:
                this.delegate.init(extractorOutput);
                return;
            default:
                this.delegate.init(extractorOutput);
                return;
        }
    }
}
