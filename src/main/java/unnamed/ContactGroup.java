package unnamed;

import java.util.List;

/**
 * What the detail screen shows of a contact: its phones and emails (also first and second), other
 * detail lines, names of its company, and the accounts it is stored in.
 */
public final class ContactGroup {
    public final List phones;
    public final List emails;
    public final List addresses;
    public final List events;
    public final List ims;
    public final List relations;
    public final List websites;
    public final String nickname;
    public final String note;
    public final String company;
    public final String jobTitle;
    public final List accounts;
    public final List first;
    public final List second;
    public final List members;
    public final List contacts;

    public ContactGroup(List phones, List emails, List addresses, List events, List ims, List relations, List websites, String nickname, String note,
            String company, String jobTitle, List accounts) {
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.events = events;
        this.ims = ims;
        this.relations = relations;
        this.websites = websites;
        this.nickname = nickname;
        this.note = note;
        this.company = company;
        this.jobTitle = jobTitle;
        this.accounts = accounts;
        this.first = phones;
        this.second = emails;
        this.members = phones;
        this.contacts = phones;
    }

    /** Copies group with new phones and emails; a set bit 0 or 1 of mask keeps the old list. */
    public static ContactGroup copy(ContactGroup group, List phones, List emails, int mask) {
        return new ContactGroup((mask & 1) != 0 ? group.phones : phones, (mask & 2) != 0 ? group.emails : emails, group.addresses, group.events, group.ims,
                group.relations, group.websites, group.nickname, group.note, group.company, group.jobTitle, group.accounts);
    }

    /** The detail lines grouped by label, in the order each label first shows (inferred from the optional reorder step). */
    public static List reorder(android.content.Context context, List entries) {
        java.util.LinkedHashMap<String, List<ContactEntry>> byLabel = new java.util.LinkedHashMap<>();
        for (Object e : entries) {
            byLabel.computeIfAbsent(((ContactEntry) e).label, k -> new java.util.ArrayList<>()).add((ContactEntry) e);
        }
        List<ContactEntry> out = new java.util.ArrayList<>();
        byLabel.values().forEach(out::addAll);
        return out;
    }

    /** The detail lines whose label or value holds key, ignoring case; a blank key keeps them all (inferred). */
    public static List match(android.content.Context context, List entries, String key) {
        if (key == null || key.isBlank()) {
            return entries;
        }
        String k = key.trim().toLowerCase(java.util.Locale.ROOT);
        List<ContactEntry> out = new java.util.ArrayList<>();
        for (Object o : entries) {
            ContactEntry e = (ContactEntry) o;
            if (e.label.toLowerCase(java.util.Locale.ROOT).contains(k) || e.value.toLowerCase(java.util.Locale.ROOT).contains(k)) {
                out.add(e);
            }
        }
        return out;
    }
}
