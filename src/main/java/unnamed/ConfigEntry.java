/*
 * Holds a label, URL, priority and tag set. The constructor takes them in the order label,
 * priority, url, tags and stores the tag set reference as passed.
 */
package unnamed;

import java.util.Set;

public final class ConfigEntry {
    public final String label;
    public final String url;
    public final int priority;
    public final Set tags;

    public ConfigEntry(String label, int priority, String url, Set tags) {
        this.priority = priority;
        this.label = label;
        this.url = url;
        this.tags = tags;
    }
}
