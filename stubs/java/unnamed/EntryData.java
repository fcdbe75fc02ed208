package unnamed;

/** Stand-in for the value an entry dialog edits, as the code passes it on. */
public class EntryData {
}
