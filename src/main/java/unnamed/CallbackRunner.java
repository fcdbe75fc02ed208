/*
 * Applies the result of one load to a fixed batch of InitCallback entries when run. Mode 1 marks
 * each callback ready and its loader loaded; any other mode marks each loader FAILED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;
    public CallbackRunner( List callbacks, int mode,Throwable error) {
        super();
        ArrayList arrayList;
        CollectionUtilsKt.checkNotNull("initCallbacks cannot be null", callbacks);
        // Copies the list, so adding to or removing from the caller's list later does not change
        // which callbacks this runner updates.
        arrayList = new ArrayList<>(callbacks);
        this.callbacks = arrayList;
        // Stored as a byte, so out-of-range ints wrap: 257 becomes 1 and takes the success path in
        // run.
        this.mode = (byte) mode;
    }


    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        byte mode = this.mode;
        int i;
        // Only the exact value 1 counts as success; 0, 2 or a negative mode all mark every loader
        // FAILED.
        if(mode != 1) {
            i = 0;
                while(i < size) {
                    ((InitCallback)callbacks.get(i)).loader.state = LoadStates.FAILED;
                    ++i;
                }
        } else {
            i = 0;
                while(i < size) {
                    InitCallback preview = (InitCallback)callbacks.get(i);
                    preview.ready.setValue(Boolean.TRUE);
                    preview.loader.state = new LoadedState(true);
                    ++i;
                }
        }
    }
}
