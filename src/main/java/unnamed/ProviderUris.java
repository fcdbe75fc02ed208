package unnamed;

import android.content.Context;
import android.net.Uri;

/** Base URI of the update hub's provider. */
public final class ProviderUris {
    private ProviderUris() {
    }

    public static Uri baseUri(Context context) {
        return HubProvider.contentUri(context);
    }
}
