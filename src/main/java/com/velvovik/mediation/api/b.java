package com.velvovik.mediation.api;

import com.velvovik.mediation.LogTagProvider;

/**
 * The listener of an ad load under its short name (see AdLoadListener): the content controller
 * that a load request reports to.
 */
public interface b extends LogTagProvider {
}
