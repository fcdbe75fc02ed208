package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/** The editor's "save in" choices (kind 6): a chip per account (the device first), the selected one marked. */
public final class AccountOptions implements ContentRenderer {
    public final State accounts;
    public final State selected;
    public final byte kind;

    public AccountOptions(State accounts, State selected, byte kind) {
        this.accounts = accounts;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object renderContent(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        for (Object o : (List) accounts.getValue()) {
            MergeOptions account = (MergeOptions) o;
            String label = account.accountName != null ? account.accountName
                    : account.accountType != null ? account.accountType : android.os.Build.MODEL;
            MaterialNodes.chip(composer, account.equals(selected.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
                ((MutableStateRef) selected).setValue(account);
                return Unit.INSTANCE;
            }, (MaterialNodes.Function2Body) (c, ch) -> EditorParts.text(c, label), null, true);
        }
        return Unit.INSTANCE;
    }
}
