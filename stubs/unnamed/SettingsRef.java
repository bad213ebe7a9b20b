package unnamed;

/** Stand-in for a Dagger provider of Google Mobile Ads' settings; compile-only. */
public class SettingsRef {
}
