package unnamed;

/** Compose's LayoutDirection under the name MediaUtil gives it. */
public enum sj1 {
    Ltr,
    Rtl
}
