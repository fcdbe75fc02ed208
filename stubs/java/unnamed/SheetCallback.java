package unnamed;

/** Stand-in for the callbacks a Material bottom sheet's state keeps (on expand, on partial expand, on hide) under the name the code uses. */
public interface SheetCallback {
}
