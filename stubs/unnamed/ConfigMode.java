package unnamed;

/** Stand-in for the Google Mobile Ads SDK's configuration modes. */
public enum ConfigMode {
    Default
}
