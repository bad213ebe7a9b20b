package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for play-services' IObjectWrapper under the code's name: an object passed across a binder. */
public interface ObjectWrapper extends IObjectWrapper {
}
