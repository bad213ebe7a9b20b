package unnamed;

/**
 * The banner view's listener as the banner controller keeps it; BannerAdListener2 is the one kind.
 */
public interface BannerRenderer {
}
