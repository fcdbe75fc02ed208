package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin.time.DurationUnit under the obfuscated name the code uses. */
public enum l60 {
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit unit;

    l60(TimeUnit unit) {
        this.unit = unit;
    }
}
