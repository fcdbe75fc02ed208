package unnamed;

import android.view.View;

/** Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape): the view's background colour. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new Element(color));
    }

    /** The background element: sets the colour on the view (the shape is not drawn). */
    public static final class Element implements ViewModifier {
        public final long color;

        public Element(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(View view) {
            view.setBackgroundColor(ColorValue.toArgb(color));
        }
    }
}
