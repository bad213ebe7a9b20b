package com.velvovik.internal.content;

import com.velvovik.sdk.AdContentInfo;

/**
 * The record of a loaded ad under its short name (see AdContentData), as the show and impression
 * jobs pass it on.
 */
public interface c extends AdContentInfo {
}
