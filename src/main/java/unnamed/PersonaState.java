package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The persona the app shows: "personal", "business" or "all" (prefs "persona", key "mode").
 * While the Work Lock holds a hash (prefs "worklock", key "h") the persona is business only.
 */
public final class PersonaState {
    public static final ObservableState<String> mode = new ObservableState<>("all");

    private PersonaState() {
    }

    public static boolean isLocked(Context context) {
        return context.getSharedPreferences("worklock", 0).getString("h", null) != null;
    }

    /** Same rule as PersonaProvider.update: false for an unknown mode or a non-business one while locked. */
    public static boolean select(Context context, String persona) {
        if (!persona.equals("personal") && !persona.equals("business") && !persona.equals("all")) {
            return false;
        }
        if (!persona.equals("business") && isLocked(context)) {
            return false;
        }
        mode.set(null, persona);
        context.getSharedPreferences("persona", 0).edit().putString("mode", persona).apply();
        ComposeUtils.notifyContactsChanged(context);
        return true;
    }

    /** Sets the lock to the given PIN and pins the persona to business. */
    public static void lock(Context context, String pin) {
        context.getSharedPreferences("worklock", 0).edit().putString("h", hash(pin)).apply();
        select(context, "business");
    }

    /** Clears the lock when the PIN matches its hash; true when no lock remains. */
    public static boolean unlock(Context context, String pin) {
        SharedPreferences prefs = context.getSharedPreferences("worklock", 0);
        String stored = prefs.getString("h", null);
        if (stored != null && !stored.equals(hash(pin))) {
            return false;
        }
        prefs.edit().remove("h").apply();
        return true;
    }

    static String hash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
