package unnamed;

/** Stand-in for androidx.activity's ActivityResult; compile-only. */
public class ResultEnvelope {

    public int resultCode;
    public Object data;
}
