package unnamed;

/** Stand-in for the state a switch-like anchor toggles and anchors its popup to (members as callers need them). */
public interface ChipStyle {
}
