/*
 * Declares no fields or methods of its own and only inherits from AdUtils.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Nonlinear extends AdUtils {

}
