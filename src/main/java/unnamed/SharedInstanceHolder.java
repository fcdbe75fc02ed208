package unnamed;

public final class SharedInstanceHolder {
    public static final SharedHelper shared;

    static {
        SharedHelper helper = new SharedHelper((byte) 11, false);
        // target stays null unless FeatureCheck.isEnabled() is true when the class loads.
        helper.target = FeatureCheck.isEnabled() ? helper.createTarget() : null;
        shared = helper;
    }
}
