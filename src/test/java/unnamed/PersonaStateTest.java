package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonaStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void workLockPinsThePersonaToBusinessUntilUnlocked() {
        assertTrue(PersonaState.select(context, "personal"));
        assertEquals("personal", context.getSharedPreferences("persona", 0).getString("mode", null));
        assertFalse(PersonaState.select(context, "holiday"));

        PersonaState.lock(context, "1234");
        assertTrue(PersonaState.isLocked(context));
        assertEquals("business", PersonaState.mode.getValue());
        assertFalse(PersonaState.select(context, "all"));
        assertEquals("business", context.getSharedPreferences("persona", 0).getString("mode", null));

        assertFalse(PersonaState.unlock(context, "0000"));
        assertTrue(PersonaState.isLocked(context));
        assertTrue(PersonaState.unlock(context, "1234"));
        assertTrue(PersonaState.select(context, "all"));
        assertEquals("all", PersonaState.mode.getValue());
    }
}
