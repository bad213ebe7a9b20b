/*
 * Token carrying a request id, plus the LoadState when the object is passed without parceling.
 * Only the id is written, so a parceled copy returns through AdRequestCreator with a null
 * LoadState, which CASBridge.loadAd resolves through AdLoadHelper.pendingRequests.
 */
package com.velvovik.adapters.google.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class AdRequestHandle implements Parcelable {

    public final static AdRequestCreator CREATOR = new AdRequestCreator();

    public final int requestId;
    public final LoadState loadState;

    public AdRequestHandle(int requestId, LoadState loadState) {
        this.requestId = requestId;
        this.loadState = loadState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeInt(requestId);
    }
}
