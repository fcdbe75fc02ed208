package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayContainer {
    public final ArrayList listeners = new ArrayList<>();
    public Insets target;
    /**
     * target and current both start as Insets.ZERO.
     */
    public Insets current = target = Insets.ZERO;
    public int backgroundColor;
    public final OverlayView view;

    public OverlayContainer(ViewGroup owner) {
        Drawable background = owner.getBackground();
        // Only a ColorDrawable background yields a color; any other background, or none, gives 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        this.view = new OverlayView(this, owner.getContext(), owner);
        this.view.setWillNotDraw(true);
        PreDrawListener listener = new PreDrawListener(this);
        int version = ViewCompatInfo.version;
        ViewTreeHelper.attachListener(this.view, listener);
        ViewEventHelper.setListener(this.view, new OverlayCallback(this));
        // Index 0 makes the overlay the owner's first child, drawn beneath the others.
        owner.addView(this.view, 0);
    }
}
