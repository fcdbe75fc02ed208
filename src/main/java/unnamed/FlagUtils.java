package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import org.lanvenix.contacts.R;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Helpers the code calls under one holder name. So far: a boolean state's value, kotlinx's
 * UNINITIALIZED marker (flow combine), kotlin's function arity check and stream copy.
 */
public final class FlagUtils {
    public static final NamedSymbol UNSET = new NamedSymbol("UNINITIALIZED", (byte) 0);
    /** A dialog's dismiss button content (a ComposableSingletons lambda under this name): the platform's "Cancel". */
    public static final ComposableLambda ERROR_FLAG = ComposeEffects.platformLabel(android.R.string.cancel);
    /** A panel's minimum content height in dp (Material's 40dp button height). */
    public static final float DEFAULT_SIZE = 40f;

    private FlagUtils() {
    }

    /**
     * The restart target of ComposeContentWrapper's mode 0 (value, modifier, callbacks, text,
     * content). No screen of the app composes it and the code says nothing more of it, so it
     * shows its content alone.
     */
    public static void entryDialog(EntryData value, UiModifier modifier, ResultCallback onChange, EntryAction action, String text,
            ResultCallback onDone, yf0 content, Event composer, int changed) {
        ComposeNodes.emit(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, (c, ch) -> {
            content.g(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The value of a Boolean state, read as Compose's delegate does. */
    public static boolean isSet(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isEnabled(State state) {
        return isSet(state);
    }

    /**
     * A list filter's label: the field's name for Has, its "no ..." label for Missing (Any
     * reads as Has).
     */
    public static String filterLabel(ContactFilter filter, MatchMode mode, Event composer) {
        int[] has = {R.string.second_phone, R.string.action_email, R.string.set_photos, R.string.f_company, R.string.f_address,
                R.string.f_birthday, R.string.f_note, R.string.sec_websites, R.string.group_chat_apps};
        String label = StringResources.get(has[filter.ordinal()], composer);
        if (mode != MatchMode.Missing) {
            return label;
        }
        switch (filter) {
            case Phone:
                return StringResources.get(R.string.no_number, composer);
            case Company:
                return StringResources.get(R.string.no_company, composer);
            case ChatApps:
                return StringResources.get(R.string.no_chat_app, composer);
            default:
                return "\u2260 " + label;
        }
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws unless block takes arity arguments. */
    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void ensureArity(int arity, Object block) {
        checkArity(arity, block);
    }

    /** kotlin.io's InputStream.copyTo with its default buffer: the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copy(InputStream in, OutputStream out) {
        return copyTo(in, out);
    }

    /** Material 3 HorizontalDivider under this holder name. */
    public static void divider(UiModifier modifier, float thickness, long color, Event composer, int changed, int defaults) {
        MaterialNodes.divider(composer, modifier);
    }

    /** The avatar of a contact card (see AvatarViews). */
    public static void showAvatar(AggregateRequest card, int size, Event composer, int changed) {
        AvatarViews.avatar(card.name, size, card.photoUri, null, composer, changed, 0);
    }
}
