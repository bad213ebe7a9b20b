package com.velvovik.mediation;

import com.velvovik.mediation.core.MediationAd2;

/**
 * A native ad that an adapter loaded from its network: its assets and the views that show them.
 */
public abstract class MediationUnit extends MediationAd2 {
}
