/*
 * Carries the result for one package: the originating request, package name, label, description,
 * ApplicationInfo, PackageInfo, a permission list, two bundles, a token, a tag and two flags. It
 * is written to a Parcel in the SafeParcelable layout. In that layout each field is tagged with a
 * numeric id, and all fields sit inside a block opened by beginHeader and closed by finishHeader.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PackageResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageResult> CREATOR = new PackageResultCreator(26);

    public final Bundle extras;

    public final PackageRequest request;

    public final String packageName;

    public final List permissions;

    public final String label;

    public final String description;

    public final ApplicationInfo applicationInfo;

    public final PackageInfo packageInfo;

    /**
     * Unlike the other fields, token and tag are not final and can be replaced after construction.
     */
    public ResultToken token;

    public String tag;

    public final Bundle metadata;
    public final boolean hasSignature;
    public final boolean isSystemApp;

    public PackageResult(Bundle bundle, PackageRequest packageRequest, ApplicationInfo applicationInfo, String packageName, ArrayList permissions, PackageInfo packageInfo, String label, String description, ResultToken token, String tag, boolean hasSignature, boolean isSystemApp, Bundle metadata) {
        this.extras = bundle;
        this.request = packageRequest;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.permissions = permissions;
        this.packageInfo = packageInfo;
        this.label = label;
        this.description = description;
        this.token = token;
        this.tag = tag;
        this.hasSignature = hasSignature;
        this.isSystemApp = isSystemApp;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every write between beginHeader and finishHeader belongs to this object's block, so
        // finishHeader must come last.
        int header = DecodeState.beginHeader(dest, 20293);
        DecodeState.writeBundle(dest, 1, this.extras);
        DecodeState.writeParcelable(dest, 2, this.request, flags);
        DecodeState.writeParcelable(dest, 3, this.applicationInfo, flags);
        // Ids need not follow declaration order: applicationInfo uses id 3 and packageName uses id
        // 4. No field is written with id 8.
        DecodeState.writeString(dest, 4, this.packageName);
        DecodeState.writeTypedList(dest, 5, this.permissions);
        DecodeState.writeParcelable(dest, 6, this.packageInfo, flags);
        DecodeState.writeString(dest, 7, this.label);
        DecodeState.writeString(dest, 9, this.description);
        DecodeState.writeParcelable(dest, 10, this.token, flags);
        DecodeState.writeString(dest, 11, this.tag);
        // Booleans are written without a helper. Each gets an id header declaring 4 bytes,
        // followed by 1 or 0 as an int.
        DecodeState.writeIntHeader(dest, 12, 4);
        dest.writeInt(this.hasSignature ? 1 : 0);
        DecodeState.writeIntHeader(dest, 13, 4);
        dest.writeInt(this.isSystemApp ? 1 : 0);
        DecodeState.writeBundle(dest, 14, this.metadata);
        DecodeState.finishHeader(dest, header);
    }
}
