package unnamed;

/** Stand-in for androidx.compose.material3 Card under the name the code uses. */
public final class Widgets {
    private Widgets() {
    }

    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object content, Event composer, int changed, int defaults) {
        MaterialNodes.container(composer, modifier, null, true, content, null);
    }

    /** A phone number formatted for display in the region (see PhoneFormatter). */
    public static String formatPhone(String number, String region) {
        return PhoneFormatter.format(number, region);
    }
}
