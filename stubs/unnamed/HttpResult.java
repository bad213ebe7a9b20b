package unnamed;

/** Stand-in for an obfuscated SDK's HTTP result; compile-only. */
public class HttpResult {

    public int status;
    public Object body;
}
