package unnamed;

import java.util.List;

/** The editor's choices for a name prefix (a) and suffix (b). */
public final class DefaultLists {
    public static final List<String> a = List.of("Dr.", "Mr.", "Mrs.", "Ms.", "Prof.");
    public static final List<String> b = List.of("Jr.", "Sr.", "II", "III", "PhD");

    private DefaultLists() {
    }
}
