package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node: a node of a modifier chain, attached or not. */
public abstract class FocusComponent {
    public boolean attached;
    public Object observer;
    public final FocusComponent node = this;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** isAttached under the name a bring-into-view node reads. */
    public boolean isAttached;
}
