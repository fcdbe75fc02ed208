package unnamed;

/** Stand-in for androidx.compose.material3 DatePicker's year click: hands the year to the update callback. */
public final class NavigateToYearAction implements DoneCallback {
    private final Object update;
    private final int year;

    public NavigateToYearAction(Object update, int year, byte kind) {
        this.update = update;
        this.year = year;
    }

    @Override
    public Object run() {
        return MaterialNodes.call(update, year);
    }
}
