package unnamed;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/** Kind 3: the merge screen's top bar, its title and a button that leaves the screen unmerged. */
public final class MergeOptionsContent implements SuspendFunction {
    public final GestureHandler onClose;
    public final byte kind;

    public MergeOptionsContent(GestureHandler onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        String title = StringResources.string(R.string.merge, c);
        String leave = StringResources.string(R.string.cancel, c);
        TopAppBar.b((MaterialNodes.Function2Body) (c2, ch) -> TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c2, 0, 0, 131070),
                null,
                (MaterialNodes.Function2Body) (c2, ch) -> MaterialNodes.iconButton(c2, new SelectionAction(onClose, (byte) 12), null, true,
                        (MaterialNodes.Function2Body) (c3, ch3) -> IconTools.icon(null, leave, null, 0L, c3, 0, 0)),
                null, 0f, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
