/*
 * Packs up to five untyped arguments and a kind byte into a DoneCallback whose run() casts them by
 * kind and performs one of four actions. Kind 1 builds a state holding reformatted date text, kind
 * 2 builds a DatePickerModel, kind 0 forwards a delete request, and every other kind opens or
 * toggles an AggregateRequest depending on the current selection. Callers must put objects of the
 * expected types in the expected slots, because run() casts each slot without a check and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public final class BatchTask
        implements DoneCallback {


    /**
     * Selects the branch in run(); any value other than 0, 1 or 2 goes to the selection branch, so
     * a new kind must be added before that default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BatchTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;

    }

    @Override
    public final Object run() {
        final byte kind = this.kind;

        final Object first, second, third, fourth, fifth;

        first = this.first;
        second = this.second;
        third = this.third;
        fourth = this.fourth;
        fifth = this.fifth;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 1:
                DateTextFormatter formatter = (DateTextFormatter) first;
                CalendarSource zjData = (CalendarSource) second;
                InputFormat formatParams = (InputFormat) third;
                Locale locale = (Locale) fourth;

                MutableStateRef toolbar = (MutableStateRef) fifth;

                // Empty toolbar text gives a state holding the empty string without calling parse;
                // otherwise the text is parsed with the input pattern and locale and then
                // formatted again in the same locale. The toolbar value is read twice, once for
                // the length test and once for parsing.
                return MutableStateFactory.create(((SelectionSource) toolbar.getValue()).annotated.text.length() > 0 ? formatter.format(zjData.parse(((SelectionSource) toolbar.getValue()).annotated.text, formatParams.pattern, locale), locale) : "");
            case 2:
                // The fourth constructor argument is always the literal 0 here; only the two
                // Longs, the year span, the format and the locale come from the slots.
                final DatePickerModel datePicker = new DatePickerModel(
                        (Long) first, (Long) second, (YearSpan) third, 0, (DatePickerFormat) fourth, (Locale) fifth);

                return datePicker;
            case 0:
                DeleteController deleteController = (DeleteController) first;
                DoneCallback onDeleteListener = (DoneCallback) second;
                DeleteTarget covIds = (DeleteTarget) third;
                String selectedContactId = (String) fourth;
                ActionScope coroutineScope = (ActionScope) fifth;

                deleteController.requestDelete(onDeleteListener, covIds, selectedContactId, coroutineScope);

                return unit;
            default:
                AggregateRequest aggregateRequest = (AggregateRequest) first;
                ExpandState expandState = (ExpandState) second;
                MutableStateRef selectedIds = (MutableStateRef) third;
                MutableStateRef invulnerableEntityId = (MutableStateRef) fourth;
                MutableStateRef currentConfirmRequest = (MutableStateRef) fifth;

                // With nothing selected, a tap opens the request: an expanded state sends it to
                // invulnerableEntityId, otherwise to currentConfirmRequest. With a selection
                // active, the tap toggles the id instead; for example, the set {5} with id 5
                // becomes {}, and with id 7 it becomes {5, 7}.
                if (((Collection) selectedIds.getValue()).isEmpty()) {
                    if (expandState.isExpanded()) invulnerableEntityId.setValue(aggregateRequest);
                    else currentConfirmRequest.setValue(aggregateRequest);
                } else {
                    if (((Collection) selectedIds.getValue()).contains(aggregateRequest.id))
                        selectedIds.setValue(SetOps.minus((Set) selectedIds.getValue(), Long.valueOf(aggregateRequest.id)));
                    else selectedIds.setValue(SetOps.plus((Set) selectedIds.getValue(), Long.valueOf(aggregateRequest.id)));
                }
                return unit;
        }

    }
}
