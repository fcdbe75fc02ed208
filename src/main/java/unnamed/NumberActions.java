/*
 * Runs one action, selected by kind, on a single phone number or address string: dialing, sending
 * an SMS, composing an email, opening call history, adding or editing a contact, or copying to the
 * clipboard. Many kinds repeat the same action. Kinds 0 and 7 check and dial; 1 and 8 check and
 * open an SMS intent; 2 and 10 compose an email; 3, 9 and 15 open history. Kinds 4 and 18 dial
 * through Channels, 5 and 19 send an SMS through Channels, and 6, 11, 13 and 14 add a contact.
 * Kind 17 copies to the clipboard. Kinds 12 and 16, and every unlisted kind, try the contacts
 * editor and fall back to adding a contact.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.lanvenix.common.HistoryActivity;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class NumberActions implements DoneCallback {
    public final byte kind;
    public final Context $context;
    public final String $number;

    public NumberActions(Context context, String str, byte b) {
        this.kind = b;
        this.$context = context;
        this.$number = str;
    }

    @Override // unnamed.DoneCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.$context;
                String string = this.$number;
                // PermissionChecker.check runs before dialing, with the same context and number.
                PermissionChecker.check(context, string);
                Channels.dial(context, string);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.$context;
                String string2 = this.$number;
                PermissionChecker.check(context2, string2);
                // Uri.encode escapes the number so that characters such as + or # survive inside
                // the smsto URI.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + Uri.encode(string2)));
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity
                    // context start the activity. Any throwable from startActivity, such as no app
                    // handling the intent, is swallowed and nothing happens.
                    context2.startActivity(intent.addFlags(268435456));
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.$context;
                String string3 = this.$number;
                // The string is trimmed of surrounding whitespace and used as the mailto address,
                // which Uri.fromParts encodes.
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", StringsKt.trim(string3).toString(), null));
                try {
                    context3.startActivity(intent2.addFlags(268435456));
                } catch (Throwable th2) {
                }
                return Unit.INSTANCE;
            case 3:
                Context context4 = this.$context;
                String string4 = this.$number;
                int i = HistoryFlags.flags;
                HistoryController historyController = HistoryHolder.instance;
                // When HistoryHolder reports history as not enabled, HistoryActivity is opened
                // with the string as its number extra; otherwise the shared controller shows it
                // directly, with null as the first argument.
                if (!HistoryHolder.enabled) {
                    Intent intent3 = new Intent(context4, HistoryActivity.class).putExtra("number", string4);
                    // The new-task flag is added only when the context is not an Activity.
                    if (!(context4 instanceof Activity)) {
                        intent3.addFlags(268435456);
                    }
                    context4.startActivity(intent3);
                } else {
                    HistoryController historyController2 = HistoryHolder.instance;
                    historyController2.show(null, string4);
                }
                return Unit.INSTANCE;
            case 4:
                Channels.dial(this.$context, this.$number);
                return Unit.INSTANCE;
            case 5:
                Channels.sendSms(this.$context, this.$number);
                return Unit.INSTANCE;
            case 6:
                Channels.addContact(this.$context, this.$number);
                return Unit.INSTANCE;
            case 7:
                Context context5 = this.$context;
                String string5 = this.$number;
                PermissionChecker.check(context5, string5);
                Channels.dial(context5, string5);
                return Unit.INSTANCE;
            case 8:
                Context context6 = this.$context;
                String string6 = this.$number;
                PermissionChecker.check(context6, string6);
                Intent intent4 = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + Uri.encode(string6)));
                try {
                    context6.startActivity(intent4.addFlags(268435456));
                } catch (Throwable th3) {
                }
                return Unit.INSTANCE;
            case 9:
                Context context7 = this.$context;
                String string7 = this.$number;
                int i2 = HistoryFlags.flags;
                HistoryController historyController3 = HistoryHolder.instance;
                if (!HistoryHolder.enabled) {
                    Intent intent5 = new Intent(context7, HistoryActivity.class).putExtra("number", string7);
                    if (!(context7 instanceof Activity)) {
                        intent5.addFlags(268435456);
                    }
                    context7.startActivity(intent5);
                } else {
                    HistoryController historyController4 = HistoryHolder.instance;
                    historyController4.show(null, string7);
                }
                return Unit.INSTANCE;
            case 10:
                Context context8 = this.$context;
                String string8 = this.$number;
                Intent intent6 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", StringsKt.trim(string8).toString(), null));
                try {
                    context8.startActivity(intent6.addFlags(268435456));
                } catch (Throwable th4) {
                }
                return Unit.INSTANCE;
            case 11:
                Channels.addContact(this.$context, this.$number);
                return Unit.INSTANCE;
            case 12:
                Context context9 = this.$context;
                String string9 = this.$number;
                try {
                    // An explicit component is tried first, with the number as an extra. If
                    // starting it throws for any reason, the number goes to Channels.addContact
                    // instead.
                    Intent component = new Intent("org.lanvenix.contacts.EDIT").setClassName("org.lanvenix.contacts", "org.lanvenix.contacts.MainActivity");
                    component.putExtra("number", string9).addFlags(268435456);
                    context9.startActivity(component);
                } catch (Throwable th5) {
                    Channels.addContact(context9, string9);
                }
                return Unit.INSTANCE;
            case 13:
                Channels.addContact(this.$context, this.$number);
                return Unit.INSTANCE;
            case 14:
                Channels.addContact(this.$context, this.$number);
                return Unit.INSTANCE;
            case 15:
                Context context10 = this.$context;
                String string10 = this.$number;
                int i4 = HistoryFlags.flags;
                HistoryController historyController5 = HistoryHolder.instance;
                if (!HistoryHolder.enabled) {
                    Intent intent7 = new Intent(context10, HistoryActivity.class).putExtra("number", string10);
                    if (!(context10 instanceof Activity)) {
                        intent7.addFlags(268435456);
                    }
                    context10.startActivity(intent7);
                } else {
                    HistoryController historyController6 = HistoryHolder.instance;
                    historyController6.show(null, string10);
                }
                return Unit.INSTANCE;
            case 16:
                Context context11 = this.$context;
                String string11 = this.$number;
                try {
                    Intent component2 = new Intent("org.lanvenix.contacts.EDIT").setClassName("org.lanvenix.contacts", "org.lanvenix.contacts.MainActivity");
                    component2.putExtra("number", string11).addFlags(268435456);
                    context11.startActivity(component2);
                } catch (Throwable th6) {
                    Channels.addContact(context11, string11);
                }
                return Unit.INSTANCE;
            case 17:
                Context context12 = this.$context;
                String string12 = this.$number;
                // The number becomes the primary clip as plain text labeled number, replacing the
                // current clip.
                context12.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("number", string12));
                return Unit.INSTANCE;
            case 18:
                Channels.dial(this.$context, this.$number);
                return Unit.INSTANCE;
            case 19:
                Channels.sendSms(this.$context, this.$number);
                return Unit.INSTANCE;
            default:
                Context context13 = this.$context;
                String string13 = this.$number;
                try {
                    Intent component3 = new Intent("org.lanvenix.contacts.EDIT").setClassName("org.lanvenix.contacts", "org.lanvenix.contacts.MainActivity");
                    component3.putExtra("number", string13).addFlags(268435456);
                    context13.startActivity(component3);
                } catch (Throwable th7) {
                    Channels.addContact(context13, string13);
                }
                return Unit.INSTANCE;
        }
    }
}
