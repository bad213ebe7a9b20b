/*
 * Holds the values decoded from a 32-bit MPEG audio frame header: version, layer, sample rate,
 * bitrate, frame length in bytes, samples per frame and a channel count. Either parser fills these
 * fields in place from one header word. The two differ only in which lookup tables and arithmetic
 * helper they use. Every rejection check runs before any field is written, so a false return
 * leaves the previous values untouched. The FrameInfo constructor copies the same seven values
 * from another holder.
 */
package unnamed;

public final class FrameHeader {
    public int version;
    public int frameSize;
    public int samplingRate;
    public int channelMode;
    public Object layer;
    public int bitrate;
    public int samplesPerFrame;

    public FrameHeader(FrameInfo frameInfo) {
        version = frameInfo.version;
        frameSize = frameInfo.frameSize;
        samplingRate = frameInfo.samplingRate;
        channelMode = frameInfo.channelMode;
        layer = frameInfo.layer;
        bitrate = frameInfo.bitrate;
        samplesPerFrame = frameInfo.samplesPerFrame;
    }

    // Parses a 32-bit MPEG audio frame header; returns false if it is not valid.
    public boolean parseHeader(int header) {
        Object obj;
        int layerBits;
        // The mask -2097152 has exactly the top 11 bits set, so every one of those sync bits must
        // be 1 or the word is rejected.
        if ((-2097152 & header) == -2097152) {
            // Version bits 19–20: value 1 is rejected and 0, 2 and 3 are handled below. Layer bits
            // 17–18 must not be 0.
            int headerVersion = (header >>> 19) & 3;
            if (headerVersion == 1 || (layerBits = (header >>> 17) & 3) == 0) {
                return false;
            }
            // Bitrate index in bits 12–15: 0 and 15 are rejected, so the table lookups below use
            // index minus one, in the range 0 to 13.
            int bitrateIndex = (header >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 15) {
                return false;
            }
            // Sample-rate index in bits 10–11, where 3 is rejected.
            int sampleRateIndex = (header >>> 10) & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            this.version = headerVersion;
            // The layer table is indexed in reverse: layer bits 3 read entry 0 and layer bits 1
            // read entry 2.
            this.layer = DecoderState.layerTypes[3 - layerBits];
            int sampleRate = DecoderState.sampleRates[sampleRateIndex];
            this.samplingRate = sampleRate;
            int channels = 2;
            // Version 2 halves the base rate and version 0 quarters it. For example, a base of
            // 44100 becomes 22050 or 11025, while version 3 keeps 44100.
            if (headerVersion == 2) {
                this.samplingRate = sampleRate / 2;
            } else if (headerVersion == 0) {
                this.samplingRate = sampleRate / 4;
            }
            // The padding bit (bit 9) adds one unit to the frame length computed below.
            int padding = (header >>> 9) & 1;

            int samples;
            // Samples per frame: layer bits 3 give 384, layer bits 2 give 1152, and layer bits 1
            // give 1152 for version 3 or 576 otherwise. Earlier checks limit layerBits to 1–3.
            if (layerBits != 1) {
                if (layerBits != 2) {
                    if (layerBits != 3) {
                        throw new IllegalArgumentException();
                    }
                    samples = 384;
                } else {
                    samples = 1152;
                }
            } else if (headerVersion == 3) {
                samples = 1152;
            } else {
                samples = 576;
            }

            this.samplesPerFrame = samples;

            if (layerBits != 3) {
                int coefficient = 144;
                if (headerVersion == 3) {
                    if (layerBits == 2) {
                        obj = DecoderState.bitratesV1L2[bitrateIndex - 1];
                    } else {
                        obj = DecoderState.bitratesV1L3[bitrateIndex - 1];
                    }
                    this.bitrate = (Integer) obj;
                    // Integer division truncates. For example, bitrate 128000 at 44100 with no
                    // padding gives 128000*144/44100 = 417.
                    this.frameSize = ((this.bitrate * 144) / this.samplingRate) + padding;
                } else {
                    if (layerBits == 1) {
                        // Layer bits 1 outside version 3 use 72 in place of 144, matching the
                        // halved 576 samples per frame chosen above.
                        coefficient = 72;
                    }
                    this.bitrate = DecoderState.bitratesV2[bitrateIndex - 1];
                    this.frameSize = ((this.bitrate * coefficient) / this.samplingRate) + padding;
                }
            } else if (headerVersion == 3) {
                this.bitrate = DecoderState.bitratesV1L1[bitrateIndex - 1];
                // Layer bits 3 count in 4-byte units, so padding is added before multiplying by 4.
                // For example, 384000*12/48000 = 96, and (96+0)*4 = 384 bytes.
                this.frameSize = ((this.bitrate * 12) / this.samplingRate + padding) * 4;
            } else {
                this.bitrate = DecoderState.bitratesV2L1[bitrateIndex - 1];
                this.frameSize = ((this.bitrate * 12) / this.samplingRate + padding) * 4;
            }
            // Channel-mode bits 6–7 equal to 3 mean one channel; any other value gives two. The
            // mask makes the signed shift harmless.
            if (((header >> 6) & 3) == 3) {
                channels = 1;
            }
            this.channelMode = channels;
            return true;
        }
        return false;
    }

    // Same parsing as parseHeader, using the shared MPEG audio tables.
    public boolean parseHeaderWithTables(int header) {
        Object obj;
        int layerBits;
        if ((-2097152 & header) == -2097152) {
            int headerVersion = (header >>> 19) & 3;
            if (headerVersion == 1 || (layerBits = (header >>> 17) & 3) == 0) {
                return false;
            }
            int bitrateIndex = (header >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 15) {
                return false;
            }
            int sampleRateIndex = (header >>> 10) & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            // The bitrate tables are zero-based, so the header's index of 1 to 14 is shifted down
            // once here for every lookup below.
            int tableIndex = bitrateIndex - 1;
            this.version = headerVersion;
            this.layer = MpegAudioTables.layerTypes[3 - layerBits];
            int sampleRate = MpegAudioTables.sampleRates[sampleRateIndex];
            this.samplingRate = sampleRate;
            int channels = 2;
            if (headerVersion == 2) {
                this.samplingRate = sampleRate / 2;
            } else if (headerVersion == 0) {
                this.samplingRate = sampleRate / 4;
            }
            int padding = (header >>> 9) & 1;
            int samples;
            if (layerBits != 1) {
                // Earlier checks limit layerBits to 2 or 3 here, so anything that is not 2 gets
                // 384.
                samples = layerBits != 2 ? 384 : 1152;
            } else if (headerVersion == 3) {
                samples = 1152;
            } else {
                samples = 576;
            }
            this.samplesPerFrame = samples;
            if (layerBits != 3) {
                int coefficient = 144;
                if (headerVersion == 3) {
                    if (layerBits == 2) {
                        obj = MpegAudioTables.bitratesV1L2[tableIndex];
                    } else {
                        obj = MpegAudioTables.bitratesV1L3[tableIndex];
                    }
                    this.bitrate = (Integer) obj;
                    this.frameSize = MathUtil.mulDivAdd(this.bitrate, 144, this.samplingRate, padding);
                } else {
                    int rate = this.samplingRate;
                    if (layerBits == 1) {
                        coefficient = 72;
                    }
                    this.bitrate = MpegAudioTables.bitratesV2[tableIndex];
                    // Arguments are passed as coefficient then bitrate here, but as bitrate then
                    // 144 in the version-3 branch above.
                    this.frameSize = MathUtil.mulDivAdd(coefficient, this.bitrate, rate, padding);
                }
            } else if (headerVersion == 3) {
                this.bitrate = MpegAudioTables.bitratesV1L1[tableIndex];
                this.frameSize = ((this.bitrate * 12) / this.samplingRate + padding) * 4;
            } else {
                this.bitrate = MpegAudioTables.bitratesV2L1[tableIndex];
                this.frameSize = ((this.bitrate * 12) / this.samplingRate + padding) * 4;
            }
            if (((header >> 6) & 3) == 3) {
                channels = 1;
            }
            this.channelMode = channels;
            return true;
        }
        return false;
    }

    public FrameHeader() {
    }
}
