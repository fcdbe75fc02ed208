package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.collection.MutableVector of callbacks to run at the end of a frame. */
public class CallbackQueue extends ArrayList<Object> {
}
