package unnamed;

/** Stand-in for protobuf's FieldSet: the extension fields that a message holds. */
public interface FieldSet {
    boolean hasField(FieldDescriptor descriptor);
}
