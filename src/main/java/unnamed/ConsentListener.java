package unnamed;

/**
 * Hears the end of a consent request: the consent flow's status (ConsentFlow.logStatus lists them).
 */
public interface ConsentListener {

    void onConsentFlowDismissed(int status);
}
