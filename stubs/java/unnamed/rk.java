package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in for the kotlin helper a call returning Nothing ends with (throws KotlinNothingValueException) under the obfuscated name the code uses. */
public final class rk {
    private rk() {
    }

    public static void f() {
        throw new KotlinNothingValueException();
    }
}
