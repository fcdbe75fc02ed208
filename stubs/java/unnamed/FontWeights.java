package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight with the weights the code names. */
public final class FontWeights {
    public static final FontWeights regularWeight = new FontWeights(400);
    public static final FontWeights emphasisWeight = new FontWeights(500);
    public static final FontWeights headingWeight = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
