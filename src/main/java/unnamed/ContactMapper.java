package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Reads what the detail screen shows of one contact. */
public final class ContactMapper {
    private ContactMapper() {
    }

    /**
     * Every data row of the contact, grouped by kind into detail lines (label from the row's type,
     * value data1; repeated values once), the first non-blank nickname, note, company and job
     * title, and the accounts of its raw contacts ("On this phone" for none).
     */
    public static ContactGroup load(Context context, long contactId) {
        Resources res = context.getResources();
        List<ContactEntry> phones = new ArrayList<>(), emails = new ArrayList<>(), addresses = new ArrayList<>(), events = new ArrayList<>(),
                ims = new ArrayList<>(), relations = new ArrayList<>(), websites = new ArrayList<>();
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        String nickname = "", note = "", company = "", jobTitle = "";
        try (Cursor c = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1", "data2", "data3", "data4", "data5"},
                "contact_id=?", new String[]{String.valueOf(contactId)}, "is_super_primary DESC, _id")) {
            while (c != null && c.moveToNext()) {
                String mime = c.getString(0);
                String value = c.getString(1) == null ? "" : c.getString(1).trim();
                if (mime == null || value.isEmpty() && !CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mime)) {
                    continue;
                }
                int type = c.isNull(2) ? 0 : c.getInt(2);
                String label = c.getString(3);
                switch (mime) {
                    case CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                        if (seen.add("p:" + value.replaceAll("[^0-9+]", ""))) {
                            phones.add(new ContactEntry(CommonDataKinds.Phone.getTypeLabel(res, type, label).toString(), value));
                        }
                        break;
                    case CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                        if (seen.add("e:" + value.toLowerCase(java.util.Locale.ROOT))) {
                            emails.add(new ContactEntry(CommonDataKinds.Email.getTypeLabel(res, type, label).toString(), value));
                        }
                        break;
                    case CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                        addresses.add(new ContactEntry(CommonDataKinds.StructuredPostal.getTypeLabel(res, type, label).toString(), value));
                        break;
                    case CommonDataKinds.Event.CONTENT_ITEM_TYPE:
                        events.add(new ContactEntry(res.getString(CommonDataKinds.Event.getTypeResource(type)), value));
                        break;
                    case CommonDataKinds.Im.CONTENT_ITEM_TYPE:
                        ims.add(new ContactEntry(CommonDataKinds.Im.getProtocolLabel(res, c.isNull(5) ? -1 : c.getInt(5), label).toString(), value));
                        break;
                    case CommonDataKinds.Relation.CONTENT_ITEM_TYPE:
                        relations.add(new ContactEntry(CommonDataKinds.Relation.getTypeLabel(res, type, label).toString(), value));
                        break;
                    case CommonDataKinds.Website.CONTENT_ITEM_TYPE:
                        websites.add(new ContactEntry("", value));
                        break;
                    case CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                        nickname = nickname.isEmpty() ? value : nickname;
                        break;
                    case CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                        note = note.isEmpty() ? value : note;
                        break;
                    case CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                        if (company.isEmpty() && jobTitle.isEmpty()) {
                            company = value;
                            jobTitle = c.getString(4) == null ? "" : c.getString(4).trim();
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (RuntimeException e) {
            // an unreadable contact shows empty sections
        }
        LinkedHashSet<String> accounts = new LinkedHashSet<>();
        for (RawContactRow row : RawContactLookup.rawContactsOf(context, contactId)) {
            accounts.add(row.source);
        }
        return new ContactGroup(phones, emails, addresses, events, ims, relations, websites, nickname, note, company, jobTitle, new ArrayList<>(accounts));
    }
}
