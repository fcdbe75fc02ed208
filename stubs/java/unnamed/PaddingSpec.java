package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: a box child's alignment and
 * whether it matches the parent's size (then the view fills both ways).
 */
public final class PaddingSpec implements ViewModifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public PaddingSpec(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void applyTo(View view) {
        if (matchParentSize) {
            LinearLayout.LayoutParams params = Dimensions.params(view);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }
}
