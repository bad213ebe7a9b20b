package com.vungle.ads.internal.presenter;

/** Stand-in for the Vungle SDK's MRAIDPresenter; compile-only. */
public class MRAIDPresenter {
}
