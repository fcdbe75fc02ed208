package unnamed;

/** Stand-in for the font weight a highlighted value uses (androidx.compose.ui.text.font.FontWeight.Medium). */
public final class WeightConstants {
    public static final FontWeights EMPHASIS = FontWeights.emphasisWeight;

    private WeightConstants() {
    }
}
