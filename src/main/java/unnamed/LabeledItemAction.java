package unnamed;

import kotlin.Unit;

/** Restart block of ContactScreens.labeledTextField. */
public final class LabeledItemAction implements SuspendFunction {
    final int labelRes;
    final String value;
    final boolean singleLine;
    final boolean capitalizeWords;
    final ResultCallback onValueChange;
    final int changedFlags;
    final int defaultFlags;

    public LabeledItemAction(int labelRes, String value, boolean singleLine, boolean capitalizeWords, ResultCallback onValueChange, int changedFlags,
            int defaultFlags) {
        this.labelRes = labelRes;
        this.value = value;
        this.singleLine = singleLine;
        this.capitalizeWords = capitalizeWords;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactScreens.labeledTextField(labelRes, value, singleLine, capitalizeWords, onValueChange, (Event) composer,
                ComposeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
