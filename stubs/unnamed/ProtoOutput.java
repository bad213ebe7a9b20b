package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's CodedOutputStream; writer is its CodedOutputStreamWriter. Compile-only. */
public abstract class ProtoOutput {

    public Object writer;

    public abstract void writeBytesField(int fieldNumber, ByteBlock value) throws IOException;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
