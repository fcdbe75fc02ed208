/*
 * Marks objects that release something through destroy(). The Companion.destroy helper releases
 * each Disposable passed to it, including Disposable elements of an ArrayList, Map values and
 * other Iterables. It goes only one level deep: nested collections are not searched.
 */
package uniffi.croft_contacts_ffi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion companion = Companion.$$INSTANCE;

    void destroy();

    final class Companion {

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Branches are tried in order, so an argument that is itself Disposable is destroyed as a
         * whole and its elements are not visited. Null arguments fail every instanceof test and
         * are skipped, while a null args array throws NullPointerException.
         */
        public final void destroy(Object... args) {
            args.getClass();
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // ArrayList is walked by index before the general Iterable branch, and the
                    // size is read once, so elements added during the loop are not visited.
                    int size = ((Collection) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object item = ((ArrayList) arg).get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    for (Object item : ((Map) arg).values()) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object item : (Iterable) arg) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                }
            }
        }
    }
}
