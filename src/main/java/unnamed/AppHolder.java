/*
 * Holds the application object plus public slots for config, repository, session and token, all
 * starting null.
 */
package unnamed;

import android.app.Application;

public final class AppHolder {
   public ClientInfoMessage config = null;
   public DataRepository repository;
   public SessionStore session;
   public String token = null;
   public final Application application;

   public AppHolder(Application application) {
      this.application = application;
   }
}
