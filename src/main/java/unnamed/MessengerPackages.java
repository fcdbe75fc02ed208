package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Account types of messenger apps, whose raw contacts the app treats as read-only extras. A hash
 * set, as callers ask about a null account type (Set.of would throw there).
 */
public final class MessengerPackages {
    public static final Set<String> messengerPackages = new LinkedHashSet<>(Arrays.asList("com.whatsapp", "org.thoughtcrime.securesms", "org.telegram.messenger",
            "com.google.android.apps.tachyon", "org.matrix.android"));

    private MessengerPackages() {
    }
}
