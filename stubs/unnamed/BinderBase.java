package unnamed;

import android.os.Parcel;

/** Stand-in for play-services-ads' binder stub base, which hands transactions to dispatchTransaction; compile-only. */
public abstract class BinderBase {

    public BinderBase(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
