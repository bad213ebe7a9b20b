/*
 * Rebuilds an AdRequestHandle from a parcel. Only the request id is read back, so the handle's
 * LoadState is null and must be looked up by id.
 */
package com.velvovik.adapters.google.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class AdRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "");
        int requestId = in.readInt();

        return new AdRequestHandle(requestId, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestHandle[size];
    }
}
