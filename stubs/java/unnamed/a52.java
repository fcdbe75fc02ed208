package unnamed;

/** Stand-in for the value the outlined decoration box hands CommonDecorationBox after the inner field (nothing reads it here) under the obfuscated name the code uses. */
public final class a52 {
}
