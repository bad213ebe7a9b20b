package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for play-services' AbstractSafeParcelable under the code's name. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
