package unnamed;

/** The history screen's contact avatar (see AvatarViews). */
public final class Avatars {
    private Avatars() {
    }

    public static void ContactAvatar(String name, int size, String photoUri, Event composer, int changed) {
        AvatarViews.avatar(name, size, photoUri, null, composer, changed, 0);
    }
}
