package unnamed;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly. */
public final class PhotoPickMode {
    public static final PhotoPickMode INSTANCE = new PhotoPickMode();
}
