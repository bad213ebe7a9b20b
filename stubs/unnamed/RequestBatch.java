package unnamed;

/** Stand-in for an obfuscated SDK's batch of queued reports; compile-only. */
public class RequestBatch {

    public Object payload;
    public Object items;
    public Object uploader;
}
