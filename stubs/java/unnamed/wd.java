package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an obfuscated name (see ArrangementSpec). */
public class wd extends ArrangementSpec {
    public wd(String name, float spacing) {
        super(name, spacing);
    }
}
