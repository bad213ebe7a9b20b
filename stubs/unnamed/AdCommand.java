package unnamed;

import java.util.ArrayList;

/** Stand-in for a command of the obfuscated ad-network bridge: runs one call on the given arguments. */
public interface AdCommand {
    Object execute(ArrayList arguments, Session session);
}
