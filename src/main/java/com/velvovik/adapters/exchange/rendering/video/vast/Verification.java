/*
 * One verification entry filled by AdVerifications, holding the vendor attribute, the script
 * resource text and the parameter text.
 */
package com.velvovik.adapters.exchange.rendering.video.vast;

import com.velvovik.adapters.applovin.core.AdUtils;

public final class Verification extends AdUtils {

    public String       vendor;

    public String javaScriptResource;

    public String verificationParameters;

}
