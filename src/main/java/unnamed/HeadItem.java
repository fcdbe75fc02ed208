/*
 * A FocusComponent whose toString always returns "<Head>".
 */
package unnamed;

public final class HeadItem extends FocusComponent {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
