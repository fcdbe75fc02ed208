package unnamed;

/** Stand-in for the popup position provider a switch-like anchor chooses from (start or end side). */
public interface SwitchStyle {
}
