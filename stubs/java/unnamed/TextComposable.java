package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.material3.Text (and foundation's BasicText): emits a leaf node
 * whose view is a TextView showing the text. Colour, size, weight, alignment and style only
 * matter for drawing and are not used; maxLines is kept when given (0 means the default).
 */
public class TextComposable {
    protected TextComposable() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Event composer, int changed, int changed1, int defaults) {
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeNodes.emit(composer, base.then(new Leaf(text, maxLines)), null, null);
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Event composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Event composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void render(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Event composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** The modifier element that makes a Text node's TextView. */
    static final class Leaf implements ViewProducer {
        final CharSequence text;
        final int maxLines;

        Leaf(CharSequence text, int maxLines) {
            this.text = text;
            this.maxLines = maxLines;
        }

        @Override
        public View createView(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            if (maxLines > 0) {
                view.setMaxLines(maxLines);
            }
            return view;
        }
    }
}
