package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for play-services' ObjectWrapper under the code's name, as an {@link ObjectWrapper}; compile-only. */
public final class ObjectWrapperHelper extends IObjectWrapper.Stub implements ObjectWrapper {

    public ObjectWrapperHelper(Object value) {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        return null;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }
}
