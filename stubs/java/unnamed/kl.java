package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the obfuscated name the code uses. */
public final class kl {
    private kl() {
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
