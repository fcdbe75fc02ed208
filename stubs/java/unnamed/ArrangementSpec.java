package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: its name and spacing in dp (no measuring here). */
public class ArrangementSpec {
    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
