package unnamed;

import android.content.Context;

/** Shows a number's history in place of HistoryActivity, for a host app that registers one. */
public interface HistoryController {
    void show(Context context, String number);
}
