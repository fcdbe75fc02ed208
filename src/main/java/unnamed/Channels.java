package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import org.lanvenix.contacts.R;

/**
 * Helpers the screens call under one holder name. So far: Compose's updateChangedFlags (restart
 * lambdas), kotlinx's Channel(capacity) as an UpdateChannel and its undispatched-completion
 * thread context update; the dial, message and add-contact intents for a number.
 */
public final class Channels {
    private Channels() {
    }

    /** The motion scheme's animation spec for token (MotionScheme.value): nothing animates here, so one plain spec. */
    public static FiniteSpec animationSpec(MotionSchemeKeyTokens token, Event composer) {
        return SPEC;
    }

    private static final FiniteSpec SPEC = new FiniteSpec() {
    };

    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    /** Channel$default(capacity) with the default overflow (suspend) and no undelivered handler. */
    public static UpdateChannel create(int capacity, int defaultsMask, Object onUndelivered) {
        return new UpdateChannel.Buffered(capacity);
    }

    /** Channel$default(capacity) as ComposeViewSetup calls it. */
    public static Channel newChannel(int capacity, int defaultsMask, Object onUndelivered) {
        return new UpdateChannel.Buffered(capacity);
    }

    /** kotlinx's updateUndispatchedCompletion: the undispatched coroutine that restores the thread context, if any. */
    public static UndispatchedCoroutine<?> updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    public static UndispatchedCoroutine<?> updateThreadContext(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /** Compose's FocusTargetNode.isEligibleForFocusSearch: only an attached target is. */
    public static boolean isEligible(FocusOwner target) {
        return target.node.isAttached;
    }

    /** Compose's activeChild: the stand-in has no focus, so no child is active. */
    public static FocusOwner findActiveChild(FocusOwner target) {
        return null;
    }

    /** Opens the dialler with the number filled in (ACTION_DIAL: the user places the call there). */
    public static void dial(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))));
    }

    /** Opens the messaging app with the number as recipient. */
    public static void sendSms(Context context, String number) {
        start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))));
    }

    /** Opens a new contact with the number filled in. */
    public static void addContact(Context context, String number) {
        start(context, new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                .putExtra(ContactsContract.Intents.Insert.PHONE, number));
    }

    /** Starts an outside activity in a new task; a missing handler is swallowed. */
    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
        }
    }

    /** The history screen's action button: a tappable column of the icon over the label. */
    public static void ActionButton(String label, ImageVector icon, DoneCallback onClick, Event composer, int changed, int defaults) {
        MaterialNodes.tappable(composer, 1851, null, onClick, true, false, (MaterialNodes.Function2Body) (c, ch) -> {
            MaterialNodes.icon(c, icon, null, null);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
        }, null);
    }

    /** The history screen's details page: the number as dialled and as formatted for this country. */
    public static void HistoryDetails(String number, UiModifier modifier, Event composer, int changed) {
        String formatted = android.telephony.PhoneNumberUtils.formatNumber(number, java.util.Locale.getDefault().getCountry());
        ComposeNodes.emit(composer, modifier, null, (c, ch) -> {
            Texts.text(number, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
            if (formatted != null && !formatted.equals(number)) {
                Texts.text(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The detail screen's delete confirmation: the accounts the contact is stored in, Cancel
     * (also on dismiss) hands false to onAnswer and Delete hands true.
     */
    public static void confirmDelete(long contactId, List accounts, ResultCallback onAnswer, Event composer, int changed) {
        kotlin.jvm.functions.Function0<Object> cancel = () -> onAnswer.invoke(Boolean.FALSE);
        MaterialNodes.dialog(composer, null, null,
                (MaterialNodes.Function2Body) (c, ch) -> Texts.text(StringResources.get(R.string.delete_contact, c), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0),
                (MaterialNodes.Function2Body) (c, ch) -> Texts.text(String.join("\n", accounts), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0), null,
                (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.button(c, cancel, null, true,
                        (MaterialNodes.Function2Body) (c2, ch2) -> Texts.text(StringResources.get(R.string.cancel, c2), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c2, 0, 0, 0)),
                (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> onAnswer.invoke(Boolean.TRUE), null, true,
                        (MaterialNodes.Function2Body) (c2, ch2) -> Texts.text(StringResources.get(R.string.delete_contact, c2), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c2, 0, 0, 0)));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) under an obfuscated name (see ListTools.lazyColumn). */
    public static void l(UiModifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ResultCallback content, Event composer, int changed, int defaults) {
        ListTools.lazyColumn(modifier, state, contentPadding, null, verticalArrangement, horizontalAlignment, userScrollEnabled, null, content,
                composer, changed, defaults);
    }
}
