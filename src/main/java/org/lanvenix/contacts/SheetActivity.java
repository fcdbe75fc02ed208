/*
 * Opens a sheet for the launching intent's number, but only for launches whose referrer is this
 * app or a package that passes checkSignatures against it. Every other launch finishes at once
 * without showing anything. When a launch is accepted, it loads settings and the persona mode,
 * applies the theme, and hosts ContentLambda with the number.
 */
package org.lanvenix.contacts;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.ObservableState;
import unnamed.PersonaState;
import unnamed.SettingsPrefs;
import unnamed.ThemeHelper;

public final class SheetActivity extends BaseActivity {
    /** Compose's stability flags of the class (read by its sheet content, not otherwise used). */
    public static int flags;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        boolean z;
        Uri referrer2;
        super.onCreate(bundle);
        try {
            // Launches carrying explicit referrer extras, or whose extras cannot be read, are
            // refused, so getReferrer alone supplies the package.
            z = getIntent().hasExtra("android.intent.extra.REFERRER") || getIntent().hasExtra("android.intent.extra.REFERRER_NAME");
        } catch (Throwable unused) {
            z = true;
        }
        // getReferrer gives an android-app URI whose host is the calling package name; a null
        // referrer or host leads to finish.
        String host = (referrer2 = getReferrer()) == null ? null : referrer2.getHost();
        // Only this app or one signed with the same key may open the sheet; explicit referrer extras are refused.
        if (!z && host != null) {
            boolean trusted = host.equals(getPackageName());
            if (!trusted) {
                try {
                    // A failing lookup, for example for an unknown package, leaves the match
                    // false.
                    trusted = getPackageManager().checkSignatures(host, getPackageName()) == 0;
                } catch (Throwable unused2) {
                }
            }
            if (trusted) {
                SettingsPrefs.loadSettings(this);
                ObservableState observableState = PersonaState.mode;
                SharedPreferences sharedPreferences = getSharedPreferences("persona", 0);
                String string = sharedPreferences.getString("mode", "all");
                if (string == null) {
                    string = "all";
                }
                observableState.getClass();
                observableState.set(null, string);
                ThemeHelper.applyTheme(this);
                String stringExtra = getIntent().getStringExtra("number");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                ContentLambda contentLambda = new ContentLambda(stringExtra, this, (byte) 26);
                ComposeHost.setContent(this, new ComposableLambda(2001216199, true, contentLambda));
                return;
            }
        }
        finish();
    }
}
