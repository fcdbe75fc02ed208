package unnamed;

/** The history screen's header line: the number the screen is about. */
public final class NumberHeader {
    private NumberHeader() {
    }

    public static void show(String number, Event composer, int changed) {
        Texts.text(number, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }
}
