package unnamed;

/** Material 3's LocalTypography under the name MediaCardContent gives it, holding its {@link TypographyHolder}. */
public final class LocalTypography {
    public static final LocalKey typography = new LocalKey(composer -> TypographyHolder.DEFAULT);

    private LocalTypography() {
    }
}
