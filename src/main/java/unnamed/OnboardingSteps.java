package unnamed;

/** The onboarding card's step composable: the step's number beside its title and description. */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    /** A row of the number and a column of the title over the description. */
    public static void OnboardingStep(String number, String title, String description, Composer composer, int changed) {
        ComposeViews.layout(composer, true, new ModifierChain().fillMaxWidth(1f), () -> {
            ComposeViews.text(composer, number, new ModifierChain().padding(0, 0, 12, 0), 0L, TypographySet.DEFAULT.label);
            ComposeViews.layout(composer, false, new ModifierChain().weight(1f), () -> {
                ComposeViews.text(composer, title, null, 0L, TypographySet.DEFAULT.label);
                ComposeViews.text(composer, description, null, 0L, TypographySet.DEFAULT.body);
            });
        });
    }
}
