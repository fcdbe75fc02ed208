package unnamed;

/** Stand-in for Compose foundation's DragEvent under the obfuscated name the code uses. */
public interface j40 {
}
