/*
 * Builds WindowInsetsCompat values on top of the platform WindowInsets.Builder. Each setter
 * converts compat Insets to platform insets and stores them in that builder. build() first runs
 * applyInsetTypes, then wraps the platform result and copies insetsByType onto the wrapper's impl.
 * The copying constructor starts the builder from the source's platform insets when it has them.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase
{
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        super();
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderCompat(final WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        final WindowInsets insets = windowInsetsCompat.toWindowInsets();
        WindowInsets.Builder builder;
        // When the source has no platform form, the builder starts empty.
        if (insets != null) {
            builder = new WindowInsets.Builder(insets);
        }
        else {
            builder = new WindowInsets.Builder();
        }
        this.builder = builder;
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes must run before builder.build(), or anything it sets on this builder
        // would be missing from the result.
        this.applyInsetTypes();
        final WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        // The per-type values are copied onto the new impl after wrapping.
        result.impl.setInsetsByType(this.insetsByType);
        return result;
    }

    @Override
    public void setMandatoryGestureInsets(final Insets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(final Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
