package unnamed;

/** Stand-in for androidx.compose.material3.CardColors under the name the code uses (colours are not drawn here). */
public class ColorSet {
    public final long containerColor;

    public ColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
