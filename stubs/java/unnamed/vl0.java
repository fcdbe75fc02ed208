package unnamed;

/** Stand-in for a frame-clock type (obfuscated name) that StateLoopCoroutine declares. */
public interface vl0 {
}
