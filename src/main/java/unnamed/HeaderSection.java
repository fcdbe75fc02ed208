package unnamed;

/** The list's top card: pending suite updates or the hub prompt (SuiteUpdateUi.suiteCard). */
public final class HeaderSection {
    private HeaderSection() {
    }

    public static void render(UiModifier modifier, Event composer, int changed) {
        SuiteUpdateUi.suiteCard(modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, changed);
    }
}
