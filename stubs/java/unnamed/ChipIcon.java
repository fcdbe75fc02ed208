package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stand-in for a text context menu item from a text classification's action (index, or -1 for the classification's own). */
public class ChipIcon {
    public final Object key;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ChipIcon(Object key, TextClassification classification, int index, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
