package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/** Reads the raw contacts joined into one contact. */
public final class RawContactLookup {
    private RawContactLookup() {
    }

    /**
     * The contact's raw contacts that are not deleted, in id order: id, display name and the
     * account name as source ("On this phone" without one). An unreadable provider gives none.
     */
    public static List<RawContactRow> rawContactsOf(Context context, long contactId) {
        ArrayList<RawContactRow> rows = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"_id", "display_name", "account_name"}, "contact_id=? AND deleted=0", new String[]{String.valueOf(contactId)}, "_id")) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(1);
                String account = cursor.getString(2);
                rows.add(new RawContactRow(cursor.getLong(0), name == null ? "" : name, account == null || account.isBlank() ? "On this phone" : account));
            }
        } catch (RuntimeException e) {
            // no provider or no permission: nothing joined
        }
        return rows;
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** kotlin's radix check: returns radix when it is 2 to 36, else throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlin.time: a Duration's raw value for a count of milliseconds (the low bit marks the unit). */
    public static long encodeMillis(long millis) {
        return (millis << 1) + 1;
    }

    /**
     * kotlin.time: the sum of two millisecond counts, infinite (MAX_MILLIS with its sign) when
     * either is or when it leaves that range; infinities of both signs give the marker Duration
     * fails on.
     */
    public static long safeAdd(long a, long b) {
        long max = 4611686018427387903L;
        boolean aInfinite = a == max || a == -max;
        boolean bInfinite = b == max || b == -max;
        if (aInfinite && bInfinite && a != b) {
            return 9223372036854759646L;
        }
        if (aInfinite || bInfinite) {
            return aInfinite ? a : b;
        }
        return Math.max(-max, Math.min(max, a + b));
    }

    /** materializeModifier under the name CallHistoryContent uses. */
    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materializeModifier (see ModifierMaterializer). */
    public static UiModifier materializeModifier(Event composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** EmojiCompat's font request config: the host has no downloadable emoji font provider, so none. */
    public static FontConfig createFontConfig(android.content.Context context) {
        return null;
    }
}
