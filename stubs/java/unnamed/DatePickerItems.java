package unnamed;

/** Stand-in for androidx.compose.material3's DatePicker year item (Year) under the name the code uses. */
public final class DatePickerItems {
    private DatePickerItems() {
    }

    /** A tappable row: a radio mark showing selected, then the year text. */
    public static void yearItem(String text, Object modifier, boolean selected, boolean currentYear, Object onClick, String description,
            Object colors, Event composer, int changed) {
        MaterialNodes.tappable(composer, 1821, modifier, onClick, true, true, (MaterialNodes.Function2Body) (c, ch) -> {
            MaterialNodes.toggle(c, MaterialNodes.RADIO, selected, null, null, true);
            MaterialNodes.leaf(c, 1822, null, MaterialNodes.word(text));
        }, null);
    }
}
