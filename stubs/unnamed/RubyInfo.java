package unnamed;

/** Stand-in for ExoPlayer's text emphasis (ruby) settings held by a TextStyle. */
public final class RubyInfo {
}
