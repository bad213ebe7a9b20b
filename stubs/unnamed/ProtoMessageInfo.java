package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under the name that ProtoEventMessage uses. */
public final class ProtoMessageInfo extends RawMessageInfo {

    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
