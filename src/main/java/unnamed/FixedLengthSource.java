/*
 * Wraps a source and counts the bytes read through it. It fails with an IOException when the
 * stream ends before expectedLength bytes or delivers more than that. With enforceLength set, each
 * read asks for no more than what remains and reports end of stream once exactly expectedLength
 * bytes are counted.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends ForwardingSource {

    public long bytesRead;
    public final boolean enforceLength;
    public final long expectedLength;

    public FixedLengthSource(Source source, long expectedLength, boolean enforceLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "sink");
            long j2 = this.bytesRead;
            long j3 = this.expectedLength;
            // Once the count is already past the limit, later reads ask for zero bytes.
            if (j2 > j3) {
                j = 0;
            } else if (this.enforceLength) {
                long j4 = j3 - j2;
                if (j4 == 0) {
                    return -1;
                }
                j = Math.min(j, j4);
            }
            long read = super.read(buffer, j);
            if (read != -1) {
                this.bytesRead += read;
            }
            long j5 = this.bytesRead;
            // Returns normally unless the stream ended short of the limit or the count has gone
            // past it.
            if ((j5 >= j3 || read != -1) && j5 <= j3) {
                return read;
            }
            if (read > 0 && j5 > j3) {
                // Keeps only the bytes up to the limit. Example: expecting 100 with 90 already
                // counted, a read of 20 makes the count 110, so the last 10 bytes are dropped from
                // the buffer before the exception is thrown.
                long size = buffer.size - (j5 - j3);
                Buffer buffer2 = new Buffer();
                buffer2.copyFrom(buffer);
                buffer.clear();
                buffer.write(buffer2, size);
                buffer2.clear();
            }
            throw new IOException(MathUtil.buildMessage(j3, "expected ", " bytes but got ") + this.bytesRead);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
