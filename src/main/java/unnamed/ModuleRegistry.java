/*
 * Keeps a comma-separated string of module names, appending each distinct name once under a
 * class-wide lock.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
  public static final HashSet registeredNames = new HashSet();
  public static String moduleNames = "media3.common";

  public static synchronized void registerModule(String name) {
    if (registeredNames.add(name)) {
      moduleNames = moduleNames + ", " + name;
    }
  }
}
