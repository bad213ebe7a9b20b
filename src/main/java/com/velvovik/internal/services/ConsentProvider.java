package com.velvovik.internal.services;

/**
 * The privacy rules that apply to the user, as the consent flows read them: the regulation of the
 * user's region ("gdpr", "ccpa", or null when unknown), whether the user is under the age of consent
 * (ageStatus 1) and the status a flow ends with where the regulation asks for consent (0 asks the
 * user).
 */
public class ConsentProvider implements com.velvovik.mediation.PrivacyData {

    public volatile String regulation;
    public volatile int ageStatus;
    public volatile int defaultStatus;

    /** Whether the user's region asks for consent before personalised ads. */
    public boolean isGdprRequired() {
        return "gdpr".equals(regulation);
    }

    /** The user's consent: 1 given, 2 denied, 0 unknown. */
    protected int consentStatus() {
        return 0;
    }

    /** Whether GDPR applies: as the consent platform stored it (IABTCF_gdprApplies), else by region. */
    public boolean isGdprApplies() {
        Boolean applies = Services.iabConsent.gdprApplies;
        return applies != null ? applies : isGdprRequired();
    }

    /** Whether consent is asked for the user (isGdprApplies under the names that the bid requests use). */
    public boolean isApplicable() {
        return isGdprApplies();
    }

    public boolean isConsentRequired() {
        return isGdprApplies();
    }

    public boolean hasConsentStatus() {
        return consentStatus() != 0;
    }

    /** The user's consent for the network with this id: true, false, or null while unknown. */
    public Boolean getFlag(int network) {
        int status = consentStatus();
        return status == 0 ? null : status == 1;
    }

    public Boolean getConsentFlag(int network) {
        return getFlag(network);
    }

    /** Whether the app treats the user as a child (COPPA): true under the age of consent, null while unknown. */
    public Boolean getCoppa() {
        return ageStatus == 0 ? null : ageStatus == 1;
    }

    /** Whether the user opted out of the sale of data (CCPA): true when consent is denied, null while unknown. */
    public Boolean getDoNotSell() {
        int status = consentStatus();
        return status == 0 ? null : status == 2;
    }

    /** getFlag under the name that the AppLovin adapter reads. */
    public Boolean getConsent(int network) {
        return getFlag(network);
    }

    public Boolean isDoNotSell() {
        return getDoNotSell();
    }
}
