package unnamed;

import java.util.List;

/** Small rules of the contact list. */
public final class ContactUtils {
    /**
     * International calling codes and their regions. A number matches the first entry its digits
     * (after the international prefix) start with, so longer codes stand before shorter ones
     * they begin with. "1" and "7" stand for the larger region of their shared codes.
     */
    public static final List<ValuePair> COUNTRY_PREFIXES = List.of(
            new ValuePair("351", "PT"), new ValuePair("352", "LU"), new ValuePair("353", "IE"), new ValuePair("354", "IS"),
            new ValuePair("358", "FI"), new ValuePair("359", "BG"), new ValuePair("370", "LT"), new ValuePair("371", "LV"),
            new ValuePair("372", "EE"), new ValuePair("380", "UA"), new ValuePair("385", "HR"), new ValuePair("386", "SI"),
            new ValuePair("420", "CZ"), new ValuePair("421", "SK"), new ValuePair("852", "HK"), new ValuePair("886", "TW"),
            new ValuePair("971", "AE"), new ValuePair("972", "IL"), new ValuePair("966", "SA"), new ValuePair("234", "NG"),
            new ValuePair("254", "KE"), new ValuePair("20", "EG"), new ValuePair("27", "ZA"), new ValuePair("30", "GR"),
            new ValuePair("31", "NL"), new ValuePair("32", "BE"), new ValuePair("33", "FR"), new ValuePair("34", "ES"),
            new ValuePair("36", "HU"), new ValuePair("39", "IT"), new ValuePair("40", "RO"), new ValuePair("41", "CH"),
            new ValuePair("43", "AT"), new ValuePair("44", "GB"), new ValuePair("45", "DK"), new ValuePair("46", "SE"),
            new ValuePair("47", "NO"), new ValuePair("48", "PL"), new ValuePair("49", "DE"), new ValuePair("52", "MX"),
            new ValuePair("54", "AR"), new ValuePair("55", "BR"), new ValuePair("56", "CL"), new ValuePair("57", "CO"),
            new ValuePair("60", "MY"), new ValuePair("61", "AU"), new ValuePair("62", "ID"), new ValuePair("63", "PH"),
            new ValuePair("64", "NZ"), new ValuePair("65", "SG"), new ValuePair("66", "TH"), new ValuePair("81", "JP"),
            new ValuePair("82", "KR"), new ValuePair("84", "VN"), new ValuePair("86", "CN"), new ValuePair("90", "TR"),
            new ValuePair("91", "IN"), new ValuePair("92", "PK"), new ValuePair("1", "US"), new ValuePair("7", "RU"));

    private ContactUtils() {
    }

    public static boolean hasNumber(AggregateRequest contact) {
        return !contact.phoneNumbers.isEmpty();
    }

    public static String displayName(AggregateRequest contact) {
        return contact.getDisplayName();
    }
}
