package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Part of the Compose stand-in: a modifier element that makes the whole view of a leaf node (a
 * TextView for text, an EditText for a text field, a placeholder for an icon). ComposeHost shows a
 * node whose modifier holds one with that view instead of a LinearLayout.
 */
public interface ViewProducer extends UiModifier {
    View createView(Context context);
}
