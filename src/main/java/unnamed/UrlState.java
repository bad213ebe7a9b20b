package unnamed;

/**
 * The link state that VideoViewModel.process takes (ViewModelContinuation keeps it). Nothing in the
 * app makes or reads one, so it has no members.
 */
public final class UrlState {
}
