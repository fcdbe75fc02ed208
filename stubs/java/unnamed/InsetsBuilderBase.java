package unnamed;

/** Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl. */
public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat insets;
    /** Insets set per type; none are set through this builder, so it stays null. */
    public Insets[] insetsByType;

    public InsetsBuilderBase() {
        this(new WindowInsetsCompat(null));
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void applyInsetTypes() {
    }

    public abstract WindowInsetsCompat build();

    public abstract void setMandatoryGestureInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);
}
