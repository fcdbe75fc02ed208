package unnamed;

/** Stand-in for the default icon holder the scaffold reads (Icons.Default); nothing draws it here. */
public final class MenuDefaults {
}
