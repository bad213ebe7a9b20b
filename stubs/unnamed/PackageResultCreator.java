package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for play-services-ads' shared parcelable creator, as PackageResult uses it (the number
 * picks the parcelable type). The request and token fields are skipped: their stand-ins have no
 * creator.
 */
public final class PackageResultCreator implements Parcelable.Creator<PackageResult> {
    public PackageResultCreator(int kind) {
    }

    @Override
    public PackageResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        ApplicationInfo applicationInfo = null;
        String packageName = null;
        ArrayList<String> permissions = null;
        PackageInfo packageInfo = null;
        String label = null;
        String description = null;
        String tag = null;
        boolean hasSignature = false;
        boolean isSystemApp = false;
        Bundle metadata = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 3:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    permissions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    hasSignature = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    isSystemApp = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    metadata = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PackageResult(extras, null, applicationInfo, packageName, permissions, packageInfo, label,
                description, null, tag, hasSignature, isSystemApp, metadata);
    }

    @Override
    public PackageResult[] newArray(int size) {
        return new PackageResult[size];
    }
}
