package unnamed;

/** Stand-in for Compose's PointerIconService: sets the pointer icon of the view that hosts a composition. */
public interface PointerIconService {
}
