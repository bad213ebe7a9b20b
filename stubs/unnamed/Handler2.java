package unnamed;

import java.util.ArrayList;

/** Stand-in for an obfuscated SDK's command handler; compile-only. */
public interface Handler2 {

    Object invoke2(CallState call, String command, ArrayList args, Session session, MatchTarget target);
}
