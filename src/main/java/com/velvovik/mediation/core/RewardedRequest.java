package com.velvovik.mediation.core;

/**
 * A load request for a full-screen ad of the rewarded format.
 */
public interface RewardedRequest extends FullscreenRequest {
}
