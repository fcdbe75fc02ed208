/*
 * Shows a history screen for the launching intent's number extra: it initialises ContactPrefs,
 * applies the theme, then hosts HistoryContent built from that number as Compose content.
 */
package org.lanvenix.common;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContactPrefs;
import unnamed.HistoryContent;
import unnamed.ThemeHelper;

public final class HistoryActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContactPrefs.init(this);
        ThemeHelper.applyTheme(this);
        // A missing extra becomes an empty string.
        String stringExtra = getIntent().getStringExtra("number");
        if (stringExtra == null) {
            stringExtra = "";
        }
        HistoryContent historyContent = new HistoryContent(stringExtra, this, (byte) 1);
        ComposeHost.setContent(this, new ComposableLambda(1190632452, true, historyContent));
    }
}
