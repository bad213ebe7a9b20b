package unnamed;

/** Stand-in for the Compose theme settings that a ViewState keeps. */
public interface ThemeConfig {
}
