package unnamed;

/**
 * Marker interface that adds nothing to EventSource.
 */
public interface MediaEventListener extends EventSource {}
