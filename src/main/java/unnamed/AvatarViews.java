package unnamed;

/** A contact's avatar: the photo when there is one, else the initials of the name (here shown as its description). */
public final class AvatarViews {
    private AvatarViews() {
    }

    /** avatar(name, sizeDp, photoUri, modifier) with kotlin's defaults mask. */
    public static void avatar(String name, int size, String photoUri, Object modifier, Event composer, int changed, int defaults) {
        MaterialNodes.icon(composer, photoUri, photoUri != null ? "photo" : initials(name), modifier);
    }

    /** The first letter of the first two words, upper-cased; "?" for a blank name. */
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.length() == 0 ? "?" : out.toString();
    }
}
