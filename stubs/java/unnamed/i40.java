package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStopped under the obfuscated name the code uses. */
public class i40 implements j40 {
}
