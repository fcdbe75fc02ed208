package unnamed;

import java.util.List;

/** Small rules of the contact list. */
public final class ContactUtils {
    /**
     * International calling codes and their regions. A number matches the first entry its digits
     * (after the international prefix) start with, so longer codes stand before shorter ones
     * they begin with. "1" and "7" stand for the larger region of their shared codes.
     */
    public static final List<NamedEntry> COUNTRY_PREFIXES = List.of(
            new NamedEntry("351", "PT"), new NamedEntry("352", "LU"), new NamedEntry("353", "IE"), new NamedEntry("354", "IS"),
            new NamedEntry("358", "FI"), new NamedEntry("359", "BG"), new NamedEntry("370", "LT"), new NamedEntry("371", "LV"),
            new NamedEntry("372", "EE"), new NamedEntry("380", "UA"), new NamedEntry("385", "HR"), new NamedEntry("386", "SI"),
            new NamedEntry("420", "CZ"), new NamedEntry("421", "SK"), new NamedEntry("852", "HK"), new NamedEntry("886", "TW"),
            new NamedEntry("971", "AE"), new NamedEntry("972", "IL"), new NamedEntry("966", "SA"), new NamedEntry("234", "NG"),
            new NamedEntry("254", "KE"), new NamedEntry("20", "EG"), new NamedEntry("27", "ZA"), new NamedEntry("30", "GR"),
            new NamedEntry("31", "NL"), new NamedEntry("32", "BE"), new NamedEntry("33", "FR"), new NamedEntry("34", "ES"),
            new NamedEntry("36", "HU"), new NamedEntry("39", "IT"), new NamedEntry("40", "RO"), new NamedEntry("41", "CH"),
            new NamedEntry("43", "AT"), new NamedEntry("44", "GB"), new NamedEntry("45", "DK"), new NamedEntry("46", "SE"),
            new NamedEntry("47", "NO"), new NamedEntry("48", "PL"), new NamedEntry("49", "DE"), new NamedEntry("52", "MX"),
            new NamedEntry("54", "AR"), new NamedEntry("55", "BR"), new NamedEntry("56", "CL"), new NamedEntry("57", "CO"),
            new NamedEntry("60", "MY"), new NamedEntry("61", "AU"), new NamedEntry("62", "ID"), new NamedEntry("63", "PH"),
            new NamedEntry("64", "NZ"), new NamedEntry("65", "SG"), new NamedEntry("66", "TH"), new NamedEntry("81", "JP"),
            new NamedEntry("82", "KR"), new NamedEntry("84", "VN"), new NamedEntry("86", "CN"), new NamedEntry("90", "TR"),
            new NamedEntry("91", "IN"), new NamedEntry("92", "PK"), new NamedEntry("1", "US"), new NamedEntry("7", "RU"));

    private ContactUtils() {
    }

    public static boolean hasNumber(AggregateRequest contact) {
        return !contact.phoneNumbers.isEmpty();
    }

    public static String displayName(AggregateRequest contact) {
        return contact.getDisplayName();
    }
}
