package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The detail screen's chat apps (kind 0): one button per chat app row, opening it in its app. */
public final class ChatAppsContent implements ContentRenderer {
    public final MutableStateRef chatState;
    public final Context context;
    public final byte kind;

    public ChatAppsContent(MutableStateRef chatState, Context context, byte kind) {
        this.chatState = chatState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : (Iterable) chatState.getValue()) {
            ChatLink link = (ChatLink) entry;
            MaterialNodes.button((Event) composer, new OpenContactIntent(context, link.row, (byte) 0), null, true, (MaterialNodes.Function2Body) (c, ch) ->
                    TextComposable.text(link.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
