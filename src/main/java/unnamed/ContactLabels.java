package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Website;

import java.util.ArrayList;
import java.util.List;

/**
 * Label text of a phone, email or website row on the merge screen, and the label choices its menu
 * offers: pairs (ContactEditState) of the type code and its text.
 */
public final class ContactLabels {
    private ContactLabels() {
    }

    /** A phone's label: the platform's name of its type, or the custom label for type 0. */
    public static String primaryLabel(int type, Context ctx, String label) {
        return Phone.getTypeLabel(ctx.getResources(), type, label).toString();
    }

    /** An email's label: the platform's name of its type, or the custom label for type 0. */
    public static String secondaryLabel(int type, Context ctx, String label) {
        return Email.getTypeLabel(ctx.getResources(), type, label).toString();
    }

    /** A label from choices: the text of the choice with this type, else the custom label. */
    public static String listLabel(int type, Context ctx, String label, List choices) {
        for (Object choice : choices) {
            ContactEditState pair = (ContactEditState) choice;
            if (((Number) pair.first).intValue() == type) {
                return (String) pair.second;
            }
        }
        return label == null ? "" : label;
    }

    /** The label choices of labelKind 1 (phones), 2 (emails) or any other (websites). */
    public static List choices(Context ctx, int labelKind) {
        Resources res = ctx.getResources();
        List choices = new ArrayList();
        if (labelKind == 1) {
            for (int type : new int[] {Phone.TYPE_MOBILE, Phone.TYPE_HOME, Phone.TYPE_WORK, Phone.TYPE_OTHER}) {
                choices.add(new ContactEditState(type, Phone.getTypeLabel(res, type, "").toString()));
            }
        } else if (labelKind == 2) {
            for (int type : new int[] {Email.TYPE_HOME, Email.TYPE_WORK, Email.TYPE_OTHER}) {
                choices.add(new ContactEditState(type, Email.getTypeLabel(res, type, "").toString()));
            }
        } else {
            // The platform names no website types; home, work and other read as for an email.
            choices.add(new ContactEditState(Website.TYPE_HOME, Email.getTypeLabel(res, Email.TYPE_HOME, "").toString()));
            choices.add(new ContactEditState(Website.TYPE_WORK, Email.getTypeLabel(res, Email.TYPE_WORK, "").toString()));
            choices.add(new ContactEditState(Website.TYPE_OTHER, Email.getTypeLabel(res, Email.TYPE_OTHER, "").toString()));
        }
        return choices;
    }
}
