package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.text's classification result of a selection: the text,
 * the packed range (also read as offset), the platform's classification and one icon (or null)
 * per action.
 */
public final class SelectionResult {
    public final CharSequence text;
    public final long range;
    public final long offset;
    public final TextClassification classification;
    public final ArrayList icons;

    public SelectionResult(CharSequence text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.offset = range;
        this.classification = classification;
        this.icons = icons;
    }
}
