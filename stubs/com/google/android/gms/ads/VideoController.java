package com.google.android.gms.ads;

import unnamed.VideoControllerApi;

/** Stand-in for play-services-ads' VideoController under its R8 field names (a the lock, b the binder controller); compile-only. */
public final class VideoController {

    public final Object a = new Object();
    public VideoControllerApi b;
}
