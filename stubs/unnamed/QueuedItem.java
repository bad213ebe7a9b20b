package unnamed;

/** Stand-in for an obfuscated SDK's queued report; compile-only. */
public class QueuedItem {

    public QueuedItem(ItemRecord record) {
    }

    public ItemRecord getRecord() {
        return null;
    }

    public String getToken() {
        return null;
    }

    public void setToken(String token) {
    }
}
