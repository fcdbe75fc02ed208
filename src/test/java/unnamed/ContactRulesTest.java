package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactRulesTest {
    private static AggregateRequest contact(String name, String first, String last, String company, List phones, List emails, int flags) {
        return new AggregateRequest(1L, "k", name, first, last, company, false, null, phones, emails, 0L, 0, flags, "", List.of(), List.of(), List.of(), List.of(), 0);
    }

    @Test
    public void searchScoresRankWholeWordsOverPrefixesInsidesAndTypos() {
        assertEquals(List.of("jose", "maria"), FuzzyMatcher.tokenize("  José, MARIA "));
        List none = List.of();
        int whole = FuzzyMatcher.score("ann", "Ann Lee", none);
        int prefix = FuzzyMatcher.score("ann", "Annabel Lee", none);
        int inside = FuzzyMatcher.score("ann", "Joanne", none);
        int typo = FuzzyMatcher.score("jonn", "John Smith", none);
        assertEquals(100, FuzzyMatcher.score("ANN", "ann", none));
        assertTrue(whole > prefix && prefix > inside && inside > typo && typo > 0);
        assertEquals(0, FuzzyMatcher.score("zed", "Ann Lee", none));
        // a number search matches the digits of the contact's numbers
        AggregateRequest c = contact("Ann", "Ann", "", "", List.of("+44 20 7946"), List.of(), 0);
        assertEquals(60, FuzzyMatcher.score("4420", "", c.aliases));
    }

    @Test
    public void filtersEmptyContactsAndSortKeys() {
        AggregateRequest withNote = contact("Bo", "Bo", "", "", List.of(), List.of(), 4);
        assertTrue(ContactMatchers.matches(withNote, ContactFilter.Note));
        assertFalse(ContactMatchers.matches(withNote, ContactFilter.Website));
        assertFalse(ContactMatchers.matches(withNote, ContactFilter.Phone));
        assertFalse(ContactMatchers.isEmptyContact(withNote));
        AggregateRequest empty = contact("", "", "", "", List.of(), List.of(), 0);
        assertTrue(ContactMatchers.isEmptyContact(empty));
        assertTrue(ContactMatchers.matches(empty));
        assertEquals("", ContactMatchers.nameOf(empty));
        // names that don't start with a letter sort after the others
        assertTrue(ContactMatchers.match(contact("3M", "", "", "", List.of(), List.of(), 0)));
        assertFalse(ContactMatchers.match(withNote));
        AggregateRequest noName = contact(" ", "", "", "Acme ", List.of(), List.of(), 0);
        assertEquals("Acme", noName.getDisplayName());
        assertEquals("eve muller", contact("  Eve   Müller", "", "", "", List.of(), List.of(), 0).normalizedName());
    }

    @Test
    public void phoneNumbersNormaliseAndTypesResolve() {
        assertEquals("+442079460000", PhoneFormatter.normalizeNumber(" (020) 7946 0000 ", "GB"));
        assertEquals("ext", PhoneFormatter.normalizeNumber(" ext ", "GB"));
        assertEquals(2, PhoneTypeMapper.resolveType(0, " Mobile"));
        assertEquals(0, PhoneTypeMapper.resolveType(0, "Boat"));
        assertEquals(3, PhoneTypeMapper.resolveType(3, "home"));
        assertEquals("a b", TextNormalizer.normalize("  a \n b "));
        // the merge drops a number whose last nine digits it already has
        FieldSelector phoneKey = new FieldSelector((byte) 20);
        assertEquals(phoneKey.invoke("+44 20 7946 0000"), phoneKey.invoke("020 7946 0000"));
    }

    @Test
    public void snapshotDefaultsMaskTakesOnlyClearedBits() {
        List empty = MatchStrategy.EMPTY;
        ContactSnapshot blank = new ContactSnapshot(null, null, null, null, null, null, null, null, empty, empty, null, null, null, null, null, false, 2096383);
        ContactSnapshot named = ContactSnapshot.copy(blank, "Dr", "Ann", "B", "Lee", null, null, null, null, null, null, null, null, null, null, 7L, null, null, null,
                null, null, false, 2080736);
        assertEquals("Dr Ann B Lee ", named.prefix + " " + named.givenName + " " + named.middleName + " " + named.familyName + " " + named.suffix);
        assertEquals(Long.valueOf(7), named.nameId);
        assertEquals(3, named.events.type);
        DataRow row = new DataRow(5L, 2, "555", "x", true);
        assertEquals(new DataRow(5L, 2, "+1555", "x", true), DataRow.copy(row, null, 0, "+1555", null, false, 27));
    }
}
