package unnamed;

/** Compose's FontFamily.Resolver under the name MediaUtil gives it: compile-level, fonts here are the views' own. */
public class h11 {
}
