package unnamed;

/** Stand-in for the style of a source's label (members as callers need them). */
public interface LabelStyle {
}
