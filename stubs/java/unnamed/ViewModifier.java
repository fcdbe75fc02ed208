package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in: a modifier element that acts on the Android view showing its
 * node (a click listener for clickable, layout weight for weight, ...). ComposeHost applies each
 * one after it builds the node's view.
 */
public interface ViewModifier extends UiModifier {
    void applyTo(View view);
}
