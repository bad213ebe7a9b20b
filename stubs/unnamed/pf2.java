package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap: the locals that a layout node records. */
public class pf2 implements LocalValues, LocalMap {
}
