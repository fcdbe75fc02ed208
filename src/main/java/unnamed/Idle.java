/*
 * Shared single ComposeUtils instance whose toString returns the text Idle().
 */
package unnamed;

public final class Idle extends ComposeUtils {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
