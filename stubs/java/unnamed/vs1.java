package unnamed;

/** Stand-in for a Compose foundation list entry under an obfuscated name: f is its key. */
public class vs1 {
    public Object f;
}
