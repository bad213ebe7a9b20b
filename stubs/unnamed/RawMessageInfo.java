package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo: a message's encoded schema and its field names. */
public class RawMessageInfo {

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
