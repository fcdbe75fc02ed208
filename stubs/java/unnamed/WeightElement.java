package unnamed;

import android.view.View;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the LinearLayout weight of the view. */
public class WeightElement implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        Dimensions.params(view).weight = weight;
        view.setLayoutParams(view.getLayoutParams());
    }
}
