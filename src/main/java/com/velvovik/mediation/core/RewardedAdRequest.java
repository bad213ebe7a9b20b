package com.velvovik.mediation.core;

/**
 * The rewarded load request under the name the screen content gives it; the same as RewardedRequest.
 */
public interface RewardedAdRequest extends RewardedRequest {
}
