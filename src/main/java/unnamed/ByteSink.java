/*
 * Declares an abstract writer of byte ranges and a range-checked conversion from long to byte.
 */
package unnamed;

import java.io.IOException;

/*
 * ByteSink
 */
public abstract class ByteSink {

	public abstract void write(byte[] bytes, int offset, int length) throws IOException;

	public static byte toByte(long value) {
		// Only values 0 to 255 pass, because any other value keeps nonzero bits after the shift;
		// for example 255 passes and becomes (byte) -1, while -1 fails.
		ContextHelper.checkArgument((value >> 8) == 0L, "out of range: %s", value);

		return (byte) ((int) value);
	}
}
