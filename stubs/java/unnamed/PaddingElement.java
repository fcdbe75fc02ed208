package unnamed;

import android.view.View;

/** Stand-in for androidx.compose.foundation.layout.PaddingElement: adds padding in dp to the view. */
public final class PaddingElement implements ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        view.setPaddingRelative(view.getPaddingStart() + Dimensions.px(view, start),
                view.getPaddingTop() + Dimensions.px(view, top),
                view.getPaddingEnd() + Dimensions.px(view, end),
                view.getPaddingBottom() + Dimensions.px(view, bottom));
    }
}
