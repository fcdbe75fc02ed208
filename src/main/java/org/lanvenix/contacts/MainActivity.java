/*
 * Runs the main contacts screen. On create it loads settings and the stored persona mode, applies
 * the theme, turns the launching intent into a ContactEditState request, styles the system bars,
 * and hosts MainContent as Compose content. handleIntent is the single path from intents to the
 * static intentFlow state, and it serves both the first intent and any later one delivered through
 * onNewIntent. Each onStart also initialises ContactPrefs and starts a background thread.
 */
package org.lanvenix.contacts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.BackgroundTask;
import unnamed.BarStyler;
import unnamed.BarStyles;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ComposeNodeEmitter;
import unnamed.ContactEditState;
import unnamed.ContactPrefs;
import unnamed.ComposeMaterial;
import unnamed.MainContent;
import unnamed.ObservableState;
import unnamed.PersonaState;
import unnamed.SettingsPrefs;
import unnamed.ResourceFlag;
import unnamed.SpacingPair;
import unnamed.StringUtils;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStylerApi30;
import unnamed.SystemBarsStylerApi35;
import unnamed.ThemeHelper;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {
    /**
     * Process-wide state holding the last recognised intent request as ContactEditState(kind,
     * payload); it starts null, and handleIntent only overwrites it with new requests, never
     * clearing it.
     */
    public static final ObservableState intentFlow = ComposeMaterial.stateOf(null);

    public static void handleIntent(Intent intent) {
        String string;
        Uri data;
        String joined;
        // Null intents, null actions and unrecognised actions leave intentFlow unchanged.
        if (intent == null || (string = intent.getAction()) == null) {
            return;
        }
        // Each case label is re-confirmed with equals before acting, so a different action with
        // the same hash code returns without effect.
        switch (string.hashCode()) {
            case -1173171990:
                if (string.equals("android.intent.action.VIEW")
                        && (data = intent.getData()) != null) {
                    String type = intent.getType();
                    // A MIME type containing vcard in any letter case, or exactly text/directory,
                    // publishes kind vcard with the data URI; for example, text/x-vCard matches.
                    if (type != null && StringsKt.contains(type, "vcard", true) || StringUtils.equal(intent.getType(), "text/directory")) {
                        String uri = data.toString();
                        ContactEditState contactEditState = new ContactEditState("vcard", uri);
                        ObservableState observableState = intentFlow;
                        observableState.getClass();
                        observableState.set(null, contactEditState);
                        return;
                    }
                    String uri2 = data.toString();
                    uri2.getClass();
                    // Otherwise only data URIs whose text contains contacts (case-sensitive)
                    // publish kind view; any other VIEW data is ignored.
                    if (StringsKt.contains(uri2, "contacts", false)) {
                        String uri3 = data.toString();
                        ContactEditState contactEditState2 = new ContactEditState("view", uri3);
                        ObservableState observableState2 = intentFlow;
                        observableState2.getClass();
                        observableState2.set(null, contactEditState2);
                        return;
                    }
                    return;
                }
                return;
            case 816294757:
                if (!string.equals("android.intent.action.INSERT_OR_EDIT")) {
                    return;
                }
                // INSERT_OR_EDIT and INSERT take the same path: the phone and name extras, each
                // defaulted to empty, are passed to ComposeNodeEmitter.join with a newline
                // separator and published as kind insert.
                String stringExtra = intent.getStringExtra("phone");
                String str = stringExtra != null ? stringExtra : "";
                String stringExtra2 = intent.getStringExtra("name");
                joined = ComposeNodeEmitter.join(str, "\n", stringExtra2 != null ? stringExtra2 : "");
                ContactEditState contactEditState4 = new ContactEditState("insert", joined);
                ObservableState observableState4 = intentFlow;
                observableState4.getClass();
                observableState4.set(null, contactEditState4);
                return;
            case 105342454:
                if (string.equals("org.lanvenix.contacts.EDIT")) {
                    // The app's own EDIT action carries only the number extra, which is published
                    // as kind edit.
                    String stringExtra3 = intent.getStringExtra("number");
                    joined = stringExtra3 != null ? stringExtra3 : "";
                    ContactEditState contactEditState5 = new ContactEditState("edit", joined);
                    ObservableState observableState5 = intentFlow;
                    observableState5.getClass();
                    observableState5.set(null, contactEditState5);
                    return;
                }
                return;
            case 1790957502:
                if (!string.equals("android.intent.action.INSERT")) {
                    return;
                }
                String stringExtra4 = intent.getStringExtra("phone");
                String str2 = stringExtra4 != null ? stringExtra4 : "";
                String stringExtra5 = intent.getStringExtra("name");
                joined = ComposeNodeEmitter.join(str2, "\n", stringExtra5 != null ? stringExtra5 : "");
                ContactEditState contactEditState6 = new ContactEditState("insert", joined);
                ObservableState observableState6 = intentFlow;
                observableState6.getClass();
                observableState6.set(null, contactEditState6);
                return;
            default:
                return;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Settings and the persona mode are loaded before the theme is applied and before any
        // content is set; the persona falls back to all when nothing is stored.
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
        // The launching intent is handled before setContent, so intentFlow already holds its
        // request when the content is installed.
        handleIntent(getIntent());
        ResourceFlag resourceFlag = new ResourceFlag((byte) 16);
        SpacingPair spacingPair = new SpacingPair(0, 0, resourceFlag);
        int i = BarStyles.horizontal;
        int i2 = BarStyles.vertical;
        ResourceFlag resourceFlag2 = new ResourceFlag((byte) 16);
        SpacingPair spacingPair2 = new SpacingPair(i, i2, resourceFlag2);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Each ResourceFlag is resolved against the decor view's resources to a Boolean, which is
        // passed to the styler alongside its spacing pair.
        boolean booleanValue = ((Boolean) resourceFlag.resolve(decorView.getResources())).booleanValue();
        boolean booleanValue2 = ((Boolean) resourceFlag2.resolve(decorView.getResources())).booleanValue();
        // The styler is created once per process and cached in BarStyles.styler; the variant is
        // chosen by API level, with one for 35 and up, one for 30 to 34, and the base class below
        // 30. For example, API 33 gets SystemBarsStylerApi30.
        SystemBarsStyler systemBarsStyler = BarStyles.styler;
        if (systemBarsStyler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                systemBarsStyler = new SystemBarsStylerApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                systemBarsStyler = new SystemBarsStylerApi30();
            } else {
                systemBarsStyler = new SystemBarsStyler();
            }
            BarStyles.styler = systemBarsStyler;
        }
        BarStyler barStyler = systemBarsStyler;
        Window window = getWindow();
        window.getClass();
        barStyler.applyStyle(spacingPair, spacingPair2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        window2.getClass();
        barStyler.configureWindow(window2);
        MainContent mainContent = new MainContent(this, (byte) 1);
        ComposeHost.setContent(this, new ComposableLambda(-438813211, true, mainContent));
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        ObservableState observableState = SettingsPrefs.theme;
        ContactPrefs.init(this);
        // Each start launches its own thread; none is joined or cancelled here.
        new Thread(new BackgroundTask(this, (byte) 8)).start();
    }
}
