/*
 * Reassembles sections from packet payloads: bytes accumulate in a buffer until a full section,
 * sized by its 3-byte header, has arrived, and then go to the ChunkHandler. Bit 0 of flags marks a
 * packet that begins with a pointer byte. That is the only place parsing resumes after reset,
 * seek, a 0xFF filler byte or a CRC mismatch. A section with the CRC bit set is passed on only
 * when its CRC check yields zero, with the 4 trailing bytes trimmed.
 */
package unnamed;

public final class SectionReader implements ElementaryReader {
    public final ChunkHandler output;
    public final ParsableBytes buffer = new ParsableBytes(32);
    /**
     * Bytes of the current section gathered so far, including its 3 header bytes.
     */
    public int bytesRead;
    /**
     * Total section size: the 12-bit length from the header plus the 3 header bytes.
     */
    public int chunkLength;
    public boolean hasCrc;
    /**
     * While true, input is dropped until a packet with flag bit 0 arrives.
     */
    public boolean resyncPending;

    @Override
    public final void reset() {
        this.resyncPending = true;
    }

    public SectionReader(ChunkHandler output) {
        this.output = output;
    }

    @Override
    public final void consume(int flags, ParsableBytes input) {
        // The absolute position where the next section starts: the pointer byte's value plus the
        // position just after that byte.
        int pointerField = -1;
        if ((flags & 1) != 0) {
            pointerField = input.readUnsignedByte() + input.position;
        }
        if (this.resyncPending) {
            if ((flags & 1) == 0) {
                return;
            }
            this.resyncPending = false;
            input.setPosition(pointerField);
            this.bytesRead = 0;
        }
        while (input.bytesLeft() > 0) {
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int probe = input.readUnsignedByte();
                    // Steps back after peeking, so the header read below still sees this byte.
                    input.setPosition(input.position - 1);
                    // 0xFF where a section would start means no further section in this packet;
                    // parsing waits for the next start flag.
                    if (probe == 255) {
                        this.resyncPending = true;
                        return;
                    }
                }
                int toRead = Math.min(input.bytesLeft(), 3 - this.bytesRead);
                input.readBytes(this.buffer.data, this.bytesRead, toRead);
                this.bytesRead += toRead;
                if (this.bytesRead == 3) {
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    // Skips the first header byte. The next two carry the CRC bit (0x80 of b0) and
                    // the 12-bit length: b0 0xB0 and b1 0x11 give hasCrc true and chunkLength
                    // 17+3=20.
                    this.buffer.skipBytes(1);
                    int b0 = this.buffer.readUnsignedByte();
                    int b1 = this.buffer.readUnsignedByte();
                    this.hasCrc = (b0 & 128) != 0;
                    this.chunkLength = ((b0 & 15) << 8 | b1) + 3;
                    if (this.buffer.data.length < this.chunkLength) {
                        int currentLength = this.buffer.data.length;
                        // The buffer grows to at least the section size, and to at least double
                        // its length, capped at 4098, the largest possible section (0xFFF+3).
                        int newCapacity = Math.min(4098, Math.max(this.chunkLength, currentLength + currentLength));
                        this.buffer.ensureCapacity(newCapacity);
                    }
                }
            } else {
                int remaining = this.chunkLength - this.bytesRead;
                int toRead = Math.min(input.bytesLeft(), remaining);
                input.readBytes(this.buffer.data, this.bytesRead, toRead);
                this.bytesRead += toRead;
                if (this.bytesRead == this.chunkLength) {
                    if (!this.hasCrc) {
                        this.buffer.setLimit(this.chunkLength);
                        this.buffer.setPosition(0);
                        this.output.onChunk(this.buffer);
                        // Resetting the count lets the loop parse another section from the rest of
                        // the same packet.
                        this.bytesRead = 0;
                    } else if (MediaUtils.crc32(0, this.buffer.data, this.chunkLength, -1) == 0) {
                        this.buffer.setLimit(this.chunkLength - 4);
                        this.buffer.setPosition(0);
                        this.output.onChunk(this.buffer);
                        this.bytesRead = 0;
                    } else {
                        this.resyncPending = true;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void seek(ExtractorInput input, TrackOutput trackOutput, SeekTarget target) {
        // After a seek, parsing waits for the next start flag.
        this.output.seek(input, trackOutput, target);
        this.resyncPending = true;
    }
}
