package unnamed;

/** Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name the code uses. */
public abstract class LoadCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
