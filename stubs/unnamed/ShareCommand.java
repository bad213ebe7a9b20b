package unnamed;

/** kotlinx.coroutines' SharingCommand under the name ClipSaveCoroutine gives it. */
public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
