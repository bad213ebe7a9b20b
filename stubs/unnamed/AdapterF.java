package unnamed;

/** Stand-in for a per-format Vungle bridge that VungleClassResolver lists; compile-only. */
public class AdapterF {
}
