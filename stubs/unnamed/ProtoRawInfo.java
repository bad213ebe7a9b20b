package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under the name that ProtoConfigMessage uses. */
public final class ProtoRawInfo extends RawMessageInfo {

    public ProtoRawInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
