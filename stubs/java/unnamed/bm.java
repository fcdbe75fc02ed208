package unnamed;

/** Stand-in for androidx.compose.material3.MotionSchemeKt (value(token)) under the obfuscated name the code uses. */
public final class bm {
    private bm() {
    }

    /** MotionSchemeKeyTokens.value(): the spec of a motion token; one spec, as nothing animates. */
    public static uy1 g0(q41 token, Event composer) {
        return uy1.DEFAULT;
    }
}
