package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for androidx.compose.foundation.layout.SizeElement: a fixed width and/or height in dp (NaN: unset). */
public final class SizeElement implements ViewModifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = Dimensions.params(view);
        if (!Float.isNaN(width)) {
            params.width = Dimensions.px(view, width);
        }
        if (!Float.isNaN(height)) {
            params.height = Dimensions.px(view, height);
        }
        view.setLayoutParams(params);
    }
}
