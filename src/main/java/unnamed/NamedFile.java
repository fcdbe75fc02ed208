package unnamed;

/** A file entry known by its name. */
public class NamedFile {
    public String name;
    /** The contact the entry belongs to. */
    public long contactId;
}
