package unnamed;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo. */
public final class DefaultPickMode {
    public static final DefaultPickMode INSTANCE = new DefaultPickMode();
}
