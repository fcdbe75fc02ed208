package unnamed;

/** A chat app's row of a contact on the detail screen: its label and the data row it opens. */
public final class ChatLink {
    public final String label;
    public final ContactRef row;

    public ChatLink(String label, ContactRef row) {
        this.label = label;
        this.row = row;
    }
}
