package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Locale;

/** The contacts whose name, company, a number or an address contains the text (case-insensitive). */
public final class ContactSearch {
    private ContactSearch() {
    }

    public static ArrayList search(Context context, String text) {
        String wanted = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList<>();
        for (Object item : ContactHelper.loadAllContacts(context, true)) {
            AggregateRequest contact = (AggregateRequest) item;
            String all = (contact.name + "\n" + contact.company + "\n" + String.join("\n", contact.phoneNumbers) + "\n" + String.join("\n", contact.emails))
                    .toLowerCase(Locale.ROOT);
            if (all.contains(wanted)) {
                found.add(contact);
            }
        }
        return found;
    }
}
