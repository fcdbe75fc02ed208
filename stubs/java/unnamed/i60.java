package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers' default dispatcher holder (f) under the obfuscated name the code uses. */
public final class i60 {
    public static final ov f = new ov(Dispatchers.getDefault());

    private i60() {
    }
}
