package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

import java.util.Map;

/** Stand-in for AppLovin MAX's MaxAdapterResponseParameters: what MAX hands an adapter for a load. */
public interface MaxAdapterResponseParameters {
    String getAdUnitId();

    String getThirdPartyAdPlacementId();

    Bundle getCustomParameters();

    Map<String, Object> getLocalExtraParameters();
}
