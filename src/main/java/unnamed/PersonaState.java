package unnamed;

/** The persona the app shows: "personal", "business" or "all". */
public final class PersonaState {
    public static final ObservableState<String> mode = new ObservableState<>("all");

    private PersonaState() {
    }
}
