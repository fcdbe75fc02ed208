package unnamed;

import java.util.Set;

/** Account types of messenger apps, whose raw contacts the app treats as read-only extras. */
public final class MessengerPackages {
    public static final Set<String> messengerPackages = Set.of("com.whatsapp", "org.thoughtcrime.securesms", "org.telegram.messenger",
            "com.google.android.apps.tachyon", "org.matrix.android");

    private MessengerPackages() {
    }
}
