package unnamed;

/** An item shown under its name (a chat account in settings). */
public class NamedItem {
    public String name;
}
