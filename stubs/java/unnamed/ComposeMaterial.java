package unnamed;

/** Stand-in for androidx.compose.material3 IconButton under the name the code uses (and kotlinx MutableStateFlow, which MainActivity makes through it). */
public final class ComposeMaterial {
    /** Arrangement.Top under this holder name. */
    public static final ArrangementSpec top = Arrangements.top;
    /** The editor's dialog pieces kept under this holder: the delete dialog's title (no body text has a resource) and the custom label dialog's title, and the remove icon of a field row. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> deleteTitle = (composer, changed) -> word((Event) composer, StringResources.get(org.lanvenix.contacts.R.string.delete_contact, (Event) composer));
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> deleteText = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> customLabelTitle = (composer, changed) -> word((Event) composer,
            android.provider.ContactsContract.CommonDataKinds.Phone.getTypeLabel(((android.content.Context) ((Event) composer).consume(AndroidLocals.context)).getResources(), 0, null));
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> removeIcon = (composer, changed) -> {
        MaterialNodes.icon((Event) composer, null, "\u2212", null);
        return kotlin.Unit.INSTANCE;
    };

    private ComposeMaterial() {
    }

    private static Object word(Event composer, CharSequence text) {
        MaterialNodes.leaf(composer, 1830, null, MaterialNodes.word(text));
        return kotlin.Unit.INSTANCE;
    }

    /** MutableStateFlow(value), as ContactDataTypes.stateOf. */
    public static <T> ObservableState<T> stateOf(T value) {
        return ContactDataTypes.stateOf(value);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Event composer, int changed, int defaults) {
        MaterialNodes.iconButton(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }
}
