package org.lanvenix.contacts;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonaProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private int setMode(String mode) {
        ContentValues values = new ContentValues();
        values.put("persona", mode);
        return resolver.update(PersonaProvider.nowUri, values, null, null);
    }

    private String[] persona() {
        try (Cursor cursor = resolver.query(PersonaProvider.nowUri, null, null, null, null)) {
            cursor.moveToFirst();
            return new String[]{cursor.getString(0), cursor.getString(1)};
        }
    }

    @Test
    public void trustedCallerReadsAndSetsThePersona() {
        assertEquals("all", persona()[0]);
        assertEquals("0", persona()[1]);

        context.getSharedPreferences("favourites", 0).edit().putString("keys", "a1\nb2\n").commit();
        try (Cursor favs = resolver.query(PersonaProvider.favsUri, null, null, null, null)) {
            assertEquals(2, favs.getCount());
            favs.moveToLast();
            assertEquals("b2", favs.getString(0));
        }

        assertEquals(1, setMode("personal"));
        assertEquals("personal", persona()[0]);
        assertEquals("personal", context.getSharedPreferences("persona", 0).getString("mode", null));
        assertEquals(0, setMode("holiday"));
        assertEquals("personal", persona()[0]);
    }

    @Test
    public void workLockAllowsOnlyBusiness() {
        context.getSharedPreferences("worklock", 0).edit().putString("h", "hash").commit();
        assertEquals("1", persona()[1]);
        assertEquals(0, setMode("personal"));
        assertEquals(1, setMode("business"));
        assertEquals("business", persona()[0]);
    }
}
