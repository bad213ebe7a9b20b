package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under the name that ProtoMessageLite uses. */
public final class RawSchemaInfo extends RawMessageInfo {

    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
