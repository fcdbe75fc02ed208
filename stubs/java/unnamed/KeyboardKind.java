package unnamed;

/** Stand-in for the keyboard kinds under the name the code uses (see ListKind). */
public final class KeyboardKind {
    public static final ListKind Phone = ListKind.Phone;
    public static final ListKind Email = ListKind.Email;
    public static final ListKind Uri = ListKind.Uri;

    private KeyboardKind() {
    }
}
