package unnamed;

/**
 * The app's request to run the consent flow, with its options (see DeferredActionRunnable case
 * 17, which hands them to the consent form).
 */
public class ConsentFlowRequest {

    public Object options;
}
