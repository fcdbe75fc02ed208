package unnamed;

/** Stand-in for Compose text's ImmutableBool (a fixed State<Boolean>) under the name the code uses. */
public final class LoadedState {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }
}
