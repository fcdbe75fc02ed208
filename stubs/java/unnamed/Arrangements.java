package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the name the code uses. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start", 0.0f);
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement("SpaceBetween", 0.0f);
    public static final ArrangementSpec top = new ArrangementSpec("Top", 0.0f);

    private Arrangements() {
    }
}
