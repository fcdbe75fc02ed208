package unnamed;

/** Stand-in for androidx.compose.material3's DatePicker year item paddings under the name the code uses (dp). */
public final class Dimens {
    public static final float itemWidth = 0f;
    public static final float itemHeight = 4f;

    private Dimens() {
    }
}
