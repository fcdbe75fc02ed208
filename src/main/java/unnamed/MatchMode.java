package unnamed;

/** How a list filter applies: ignored, the contact must have the field, or must lack it. */
public enum MatchMode {
    Any, Has, Missing
}
