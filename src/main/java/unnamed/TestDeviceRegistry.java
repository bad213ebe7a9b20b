package unnamed;

import java.util.HashSet;

/**
 * The hashed ids of the devices that the app registers as test devices; the Google consent form
 * treats them as being in the EEA.
 */
public final class TestDeviceRegistry {

    public static final TestDeviceRegistry INSTANCE = new TestDeviceRegistry();

    public final HashSet<String> hashedIds = new HashSet<>();

    private TestDeviceRegistry() {
    }
}
