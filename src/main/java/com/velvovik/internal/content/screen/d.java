package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.nativead.c;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

/**
 * The load request of a full-screen ad under its short name (see ScreenAdData): it also holds the
 * app's callback p.
 */
public final class d extends c {

    public ScreenAdContentCallback p;

    public d(AdFormat format, String casId) {
        super(format, casId);
    }
}
