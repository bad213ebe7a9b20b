package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.sdk.AdFormat;

/**
 * The load request of a full-screen ad under its short name, as the SDK's tasks cast it (see
 * ScreenAdData).
 */
public abstract class d extends AdLoadRequest {

    protected d(AdFormat format, String casId) {
        super(format, casId);
    }
}
