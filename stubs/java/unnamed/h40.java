package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStarted under the obfuscated name the code uses. */
public class h40 implements j40 {
}
