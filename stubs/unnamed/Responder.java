package unnamed;

/** Stand-in for an obfuscated SDK's reply to an unknown command; compile-only. */
public class Responder {

    public Responder(CallState call, MatchTarget target, String message, String command) {
    }

    public void send(String name) {
    }
}
