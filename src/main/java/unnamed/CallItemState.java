package unnamed;

/** The state a call item row is drawn from; CallItemRenderer only shows its text. */
public interface CallItemState {
}
