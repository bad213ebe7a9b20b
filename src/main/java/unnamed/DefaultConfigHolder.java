/*
 * Holds the ConfigSource passed in, exposed as a final field.
 */
package unnamed;

public final class DefaultConfigHolder {
    public final ConfigSource source;

    public DefaultConfigHolder(ConfigSource configSource) {
        ConfigMode mode = ConfigMode.Default;
        this.source = configSource;
    }
}
