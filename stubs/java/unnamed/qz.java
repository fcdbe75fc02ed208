package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO's type (h its instance) under the obfuscated name the code uses. */
public final class qz extends ov {
    public static final qz h = new qz();

    private qz() {
        super(Dispatchers.getIO());
    }
}
