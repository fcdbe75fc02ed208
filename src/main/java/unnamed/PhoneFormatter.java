package unnamed;

import android.telephony.PhoneNumberUtils;

/** Normalising and formatting of phone numbers for a region. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    /**
     * The number in international form (+CC...) when it parses for region; otherwise trimmed with
     * only digits, '+', '*' and '#' kept. Text without any digit is returned trimmed.
     */
    public static String normalizeNumber(String number, String region) {
        String trimmed = number.trim();
        if (!trimmed.matches(".*\\d.*")) {
            return trimmed;
        }
        String e164 = null;
        try {
            e164 = PhoneNumberUtils.formatNumberToE164(trimmed, region == null ? "" : region);
        } catch (RuntimeException e) {
            // unparsable: fall back to the plain digits
        }
        return e164 != null ? e164 : trimmed.replaceAll("[^0-9+*#]", "");
    }

    /** The number formatted for display in countryIso, or unchanged when it can't be formatted. */
    public static String format(String number, String countryIso) {
        String formatted = null;
        try {
            formatted = PhoneNumberUtils.formatNumber(number, countryIso == null ? "" : countryIso);
        } catch (RuntimeException e) {
            // keep the number as given
        }
        return formatted != null ? formatted : number;
    }

    /** InteractionSource.collectIsFocusedAsState(): no focus interaction is emitted here, so false. */
    public static dz1 collectFocusState(InteractionSource source, Event composer, int changed) {
        return kn1.q(false, composer);
    }

    /** Each number once (compared in normalised form for countryIso), formatted for display as the entry's value. */
    public static java.util.List<ContactEntry> distinctNumbers(String countryIso, java.util.List<ContactEntry> entries) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.List<ContactEntry> out = new java.util.ArrayList<>();
        String region = countryIso == null ? "" : countryIso.toUpperCase(java.util.Locale.ROOT);
        for (ContactEntry e : entries) {
            if (seen.add(normalizeNumber(e.value, region))) {
                out.add(new ContactEntry(e.label, format(e.value, region)));
            }
        }
        return out;
    }
}
