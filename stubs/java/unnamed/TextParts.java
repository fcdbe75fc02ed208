package unnamed;

/** Stand-in for a pair of strings joined as prefix then suffix. */
public final class TextParts {
    public String prefix = "";
    public String suffix = "";
}
