package unnamed;

/** The state the overflow menu hands to its Manage submenu; the first commit reads no member of it. */
public final class ManageMenuState {
}
