package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recent tab's choice between calls (false) and messages (true): two buttons, the chosen one filled. */
public final class RecentKindContent implements ContentRenderer {
    public final Context context;
    public final MutableStateRef recentKind;

    public RecentKindContent(Context context, MutableStateRef recentKind) {
        this.context = context;
        this.recentKind = recentKind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        boolean messages = Boolean.TRUE.equals(recentKind.getValue());
        option("Calls", !messages, false, composer);
        option("Messages", messages, true, composer);
        return Unit.INSTANCE;
    }

    private void option(String label, boolean chosen, boolean value, Event composer) {
        Function0<Unit> onClick = () -> {
            recentKind.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, ch) -> {
            bm.o(label, ModifierCompanion.INSTANCE, (Event) c, 0);
            return Unit.INSTANCE;
        };
        UiModifier padded = PaddingTools.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f);
        if (chosen) {
            Buttons.button(onClick, padded, true, null, null, null, null, null, content, composer, 0, 0);
        } else {
            Buttons.outlinedTextButton(onClick, padded, true, null, null, null, content, composer, 0, 0);
        }
    }
}
