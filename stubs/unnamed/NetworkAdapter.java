package unnamed;

/** A Google Mobile Ads type that its Dagger graph names; compile-only. */
public class NetworkAdapter {
}
