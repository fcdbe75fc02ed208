package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One contact of the list, as ContactHelper.loadAllContacts reads it: its ids, names, numbers
 * and emails (duplicates removed), counts and flags, with the sort and search keys derived from
 * them.
 */
public final class AggregateRequest {
    public final long id;
    public final long contactId;
    public final String lookupKey;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String company;
    public final boolean starred;
    public final boolean favourite;
    public final boolean flagged;
    public final String photoUri;
    public final ArrayList phoneNumbers;
    public final ArrayList emails;
    public final long lastUpdated;
    public final long lastContacted;
    public final long sortValue;
    public final int itemCount;
    /** Bits of the extra data kinds: 1 address, 2 birthday, 4 note, 8 website, 16 chat app. */
    public final int sourceFlags;
    public final String accountName;
    public final List chatApps;
    public final List phoneTypes;
    public final List emailTypes;
    public final List phoneLabels;
    public final int pinned;
    /** The text a search for this contact's details uses: its display name. */
    public final String criteria;
    /** Search tokens besides the name: the company and the emails. */
    public final ArrayList tokens;
    /** Other spellings the tokens match: the phone numbers as digits only. */
    public final ArrayList aliases;
    /** The display name folded for matching: lower case, accents removed, spaces collapsed. */
    public final Lazy normalizedName;
    /** Sort key by last name, then first name. */
    public final Lazy primaryText;
    /** Sort key by first name, then last name. */
    public final Lazy secondaryText;

    public AggregateRequest(long id, String lookupKey, String name, String firstName, String lastName, String company, boolean starred, String photoUri,
            List phoneNumbers, List emails, long lastUpdated, int itemCount, int sourceFlags, String accountName, List chatApps, List phoneTypes,
            List emailTypes, List phoneLabels, int pinned) {
        this.id = id;
        this.contactId = id;
        this.lookupKey = lookupKey;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.starred = starred;
        this.favourite = starred;
        this.flagged = starred;
        this.photoUri = photoUri;
        this.phoneNumbers = new ArrayList(phoneNumbers);
        this.emails = new ArrayList(emails);
        this.lastUpdated = lastUpdated;
        this.lastContacted = lastUpdated;
        this.sortValue = lastUpdated;
        this.itemCount = itemCount;
        this.sourceFlags = sourceFlags;
        this.accountName = accountName;
        this.chatApps = chatApps;
        this.phoneTypes = phoneTypes;
        this.emailTypes = emailTypes;
        this.phoneLabels = phoneLabels;
        this.pinned = pinned;
        this.criteria = name;
        this.tokens = new ArrayList();
        if (!company.isBlank()) {
            tokens.add(company);
        }
        tokens.addAll(emails);
        this.aliases = new ArrayList();
        for (Object number : phoneNumbers) {
            String digits = ((String) number).replaceAll("\\D", "");
            if (!digits.isEmpty()) {
                aliases.add(digits);
            }
        }
        this.normalizedName = LazyKt.lazy(() -> fold(getDisplayName()));
        this.primaryText = LazyKt.lazy(() -> fold(lastName + " " + firstName + " " + name));
        this.secondaryText = LazyKt.lazy(() -> fold(firstName + " " + lastName + " " + name));
    }

    /** Lower case without accents, trimmed, runs of spaces made one. */
    public static String fold(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }

    public String normalizedName() {
        return (String) normalizedName.getValue();
    }

    /** The display name; without one, the first and last name, the company or the first number or email. */
    public String getDisplayName() {
        if (!name.isBlank()) {
            return name;
        }
        String full = fullName();
        if (!full.isEmpty()) {
            return full;
        }
        if (!company.isBlank()) {
            return company.trim();
        }
        if (!phoneNumbers.isEmpty()) {
            return (String) phoneNumbers.get(0);
        }
        return emails.isEmpty() ? "" : (String) emails.get(0);
    }

    /** First and last name joined by a space, blank parts left out. */
    public String fullName() {
        return (firstName.trim() + " " + lastName.trim()).trim();
    }

    @Override
    public String toString() {
        return "AggregateRequest(id=" + id + ", name=" + name + ")";
    }
}
