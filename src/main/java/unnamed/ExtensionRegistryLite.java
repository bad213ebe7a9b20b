/*
 * Supplies one process-wide extension registry, created lazily. On the first call,
 * getGlobalInstance checks for a generated registry class and calls its static getEmptyRegistry
 * through reflection. If there is no such class, or the call throws or returns null, it uses the
 * empty instance built at class load. The result is cached in the volatile field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/*
 * ExtensionRegistryLite
 * 
 */
public final class ExtensionRegistryLite {

	public static final ExtensionRegistryLite emptyInstance;
	public static volatile ExtensionRegistryLite globalInstance;

	public static ExtensionRegistryLite getGlobalInstance() {
		ExtensionRegistryLite globalInstance0 = globalInstance;

		// Double-checked locking: the unlocked volatile read skips the lock once the field is set,
		// and the second read under the lock keeps two threads from both resolving it.
		if (globalInstance0 == null) {
            synchronized (ExtensionRegistryLite.class) {
                globalInstance0 = globalInstance;

                if (globalInstance0 == null) {
					ExtensionRegistryLite getEmptyRegistry = null;

                    Class<?> registryClass = GeneratedExtensionRegistry.registryClass;

                    if (registryClass != null) {
						try {
                        	getEmptyRegistry = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                    	} catch (Exception e) {
                        	// fall back to the empty instance
                    	}
                    }

					if (getEmptyRegistry == null) {
						globalInstance0 = emptyInstance;
					} else {
						globalInstance0 = getEmptyRegistry;
					}

					globalInstance = globalInstance0;
				}
			}
		}

		return globalInstance0;
	}

	static {
		ExtensionRegistryLite extensionRegistryLite0 = new ExtensionRegistryLite();
		
		Map map0 = Collections.EMPTY_MAP;
		emptyInstance = extensionRegistryLite0;
	}
}
