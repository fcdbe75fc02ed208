package unnamed;

import android.view.ActionMode;

/** Stand-in for the text toolbar's android.view.ActionMode.Callback. */
public interface TextActionCallback extends ActionMode.Callback {
}
