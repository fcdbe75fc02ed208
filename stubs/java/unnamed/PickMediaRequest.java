package unnamed;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest: what the photo picker offers. */
public final class PickMediaRequest {
    public Object pickMode = DefaultPickMode.INSTANCE;
    public Object mediaType;
}
