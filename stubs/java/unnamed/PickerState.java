package unnamed;

/** Stand-in for a Material 3 picker's state as the code passes it on; it keeps the context its entries open things with. */
public class PickerState {
    public android.content.Context context;

    /** The picker's setup at composition: the stand-in has nothing to set up. */
    public void setup(int flags, Event composer) {
    }
}
