package host;

import android.os.Bundle;

/**
 * Stand-in for the org.lanvenix.messaging app's bridge provider (content://org.lanvenix.messaging.bridge):
 * call "appearance" answers the messaging app's appearance as set (keys theme and palette). The host
 * finds it only while org.lanvenix.messaging is installed (HostProviders.install).
 */
public class MessagingBridgeProvider extends SiblingProvider {
    public static final String AUTHORITY = "org.lanvenix.messaging.bridge";
    public static final Bundle appearance = new Bundle();

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return "appearance".equals(method) ? new Bundle(appearance) : null;
    }
}
