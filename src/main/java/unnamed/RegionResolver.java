package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The region numbers are read in: the SIM's country, else the locale's. */
public final class RegionResolver {
    private RegionResolver() {
    }

    public static String resolveRegion(Context context) {
        try {
            TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
            String sim = telephony != null ? telephony.getSimCountryIso() : null;
            if (sim != null && !sim.isEmpty()) {
                return sim.toUpperCase(Locale.ROOT);
            }
        } catch (RuntimeException e) {
            // no telephony: the locale decides
        }
        return Locale.getDefault().getCountry();
    }
}
