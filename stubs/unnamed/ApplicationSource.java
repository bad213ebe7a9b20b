package unnamed;

import android.app.Application;

/** Stand-in for a library source built on the Application; compile-only. */
public class ApplicationSource {

    public ApplicationSource(Application application) {
    }
}
