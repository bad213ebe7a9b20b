package com.velvovik.mediation;

/**
 * The user's privacy choices as an adapter hands them to its network; ConsentProvider is the one
 * the SDK keeps.
 */
public interface PrivacyData {
}
