package unnamed;

/** Stand-in for protobuf's descriptor of one extension field. */
public interface FieldDescriptor {
}
