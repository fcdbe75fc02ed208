package unnamed;

/** An item shown under its name (a chat account in settings: its id, as kept in hidden_chat_apps, and its label). */
public class NamedItem {
    public String name;
    public String id;
    public String label;
}
