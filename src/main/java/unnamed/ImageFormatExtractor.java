/*
 * Recognises and reads one still image by wrapping a single-sample parser fixed to a MIME type:
 * WebP for type 1, AVIF for any other type. sniff peeks two 4-byte words and compares them to
 * fixed signatures, running the AVIF check only for type 0 and the WebP check for every other
 * type. read, seek and init pass straight through to the wrapped parser, and release does nothing.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor implements ContainerExtractor {
   public final int type;
   /**
    * One 4-byte scratch buffer is reset before every peek, so each comparison sees only the last
    * word read.
    */
   public final ParsableBytes scratch;
   public final SingleSampleParser imageExtractor;

   public ImageFormatExtractor(int type) {
      this.type = type;
      switch (type) {
         case 1:
            scratch = new ParsableBytes(4);
            imageExtractor = new SingleSampleParser(-1, -1, "image/webp");
            return;
         default:
            scratch = new ParsableBytes(4);
            imageExtractor = new SingleSampleParser(-1, -1, "image/avif");
            return;
      }
   }

   private void noOp() {
   }

   private void noOpOther() {
   }

   @Override
   public final boolean sniff(ExtractorInputSource input) throws IOException {
      switch (this.type) {
         case 0: {
            DefaultInputSource source = (DefaultInputSource) input;
            boolean result = false;
            // The leading 4-byte box size is skipped unread, so the first peek lands on the box
            // type.
            source.advancePeekPosition(4, false);
            ParsableBytes buffer = this.scratch;
            buffer.reset(4);
            source.peekFully(buffer.data, 0, 4, false);
            // "ftyp" box followed by the "avif" brand
            if (buffer.readUnsignedInt() == 1718909296) {
               buffer.reset(4);
               source.peekFully(buffer.data, 0, 4, false);
               // The brand word is peeked only when the box type matched; a mismatch on either
               // word leaves the result false.
               if (buffer.readUnsignedInt() == 1635150182) {
                  result = true;
               }
            }
            return result;
         }
         default: {
            ParsableBytes buffer = this.scratch;
            buffer.reset(4);
            byte[] data = buffer.data;
            DefaultInputSource source = (DefaultInputSource) input;
            boolean result = false;
            source.peekFully(data, 0, 4, false);
            // "RIFF" header followed by the "WEBP" form type
            if (buffer.readUnsignedInt() == 1380533830L) {
               // The 4-byte size word between the two tags is skipped before the form type is
               // peeked.
               source.advancePeekPosition(4, false);
               buffer.reset(4);
               source.peekFully(buffer.data, 0, 4, false);
               if (buffer.readUnsignedInt() == 1464156752L) {
                  result = true;
               }
            }
            return result;
         }
      }
   }

   @Override
   public final void release() {
      int type = this.type;
   }

   @Override
   public final int read(ExtractorInputSource input, SeekPositionHolder positionHolder) throws IOException {
      // Both cases forward the same way; the type mattered only when the constructor picked the
      // parser's MIME type.
      switch (type) {
         case 0:
            return imageExtractor.read(input, positionHolder);
         default:
            return imageExtractor.read(input, positionHolder);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      switch (type) {
         case 0:
            imageExtractor.seek(position, timeUs);
            return;
         default:
            imageExtractor.seek(position, timeUs);
            return;
      }
   }

   @Override
   public final void init(ExtractorSink output) {
      switch (type) {
         case 0:
            this.imageExtractor.init(output);
            return;
         default:
            this.imageExtractor.init(output);
            return;
      }
   }
}
