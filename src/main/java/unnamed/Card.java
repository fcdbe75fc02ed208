package unnamed;

import java.util.List;

/** The palettes offered in the appearance settings; the first, "classic", is the default. */
public final class Card {
    public static final List<ThemeOption> options = List.of(
            new ThemeOption("classic", "Classic"),
            new ThemeOption("ocean", "Ocean"),
            new ThemeOption("forest", "Forest"),
            new ThemeOption("sunset", "Sunset"));
    public static final List<ThemeOption> ThemeOptions = options;

    private Card() {
    }
}
