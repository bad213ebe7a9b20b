package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoaderCallback: here only its failure; compile-only. */
public abstract class RepoLoadCallback {

    public abstract void onFailed(Throwable error);
}
