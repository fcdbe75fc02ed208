package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The contact picker sheet's dismiss request (CallHistoryContent kind 2): hides the sheet. */
public final class ContactPickerLambda implements DoneCallback {
    public final LaunchScope scope;
    public final MutableStateRef searchState;
    public final MutableStateRef numberState;
    public final MutableStateRef title;
    public final ContactSelection dialogState;
    public final Context context;
    public final String query;

    public ContactPickerLambda(LaunchScope scope, MutableStateRef searchState, MutableStateRef numberState, MutableStateRef title,
            ContactSelection dialogState, Context context, String query) {
        this.scope = scope;
        this.searchState = searchState;
        this.numberState = numberState;
        this.title = title;
        this.dialogState = dialogState;
        this.context = context;
        this.query = query;
    }

    @Override
    public Object invoke() {
        dialogState.shown.setValue(false);
        return Unit.INSTANCE;
    }
}
