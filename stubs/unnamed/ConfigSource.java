package unnamed;

/** Stand-in for a configuration source of the Google Mobile Ads SDK's injected components. */
public class ConfigSource {
}
