package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragCancelled under the obfuscated name the code uses. */
public class f40 implements j40 {
}
