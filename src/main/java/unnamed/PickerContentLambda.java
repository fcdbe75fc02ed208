package unnamed;

import kotlin.Unit;

/** The birthday picker's content (kind 5): the date picker, then a checkbox for whether the year is known. */
public final class PickerContentLambda implements ContentRenderer {
    public final DateSelectionState state;
    public final MutableStateRef yearKnown;
    public final byte kind;

    public PickerContentLambda(DateSelectionState state, MutableStateRef yearKnown, byte kind) {
        this.state = state;
        this.yearKnown = yearKnown;
        this.kind = kind;
    }

    @Override
    public Object renderContent(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        DatePickers.datePicker(state, null, composer, 0);
        MaterialNodes.tappable(composer, 2101, null, null, true, true, (MaterialNodes.Function2Body) (c, ch) -> {
            MaterialNodes.toggle(c, MaterialNodes.CHECKBOX, (Boolean) yearKnown.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                yearKnown.setValue(v);
                return Unit.INSTANCE;
            }, null, true);
            EditorParts.text(c, android.text.format.DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), "y"));
        }, null);
        return Unit.INSTANCE;
    }
}
