package unnamed;

/** The list's grouping as its section headers see it (GroupBy implements it). */
public interface ContactFormatter {
}
