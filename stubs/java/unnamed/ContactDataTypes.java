package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses. */
public class ContactDataTypes {
    /** Arrangement.Top and Arrangement.Start under the names the code reads. */
    public static final VerticalArrangement DEFAULT_SCHEME = new VerticalArrangement("Top", 0.0f);
    public static final HorizontalArrangement ICON = Arrangements.start;

    /** Arrangement.Top and Arrangement.Start. */
    public static final ArrangementSpec TOP = Arrangements.top;
    public static final HorizontalArrangement START = Arrangements.start;

    /** The editor's label presets: ContactsContract type codes (mobile, home, work, other; home,
     * work, other; homepage, home, work, other), 0 being a custom label. */
    public static final java.util.List<Integer> phoneLabels = java.util.List.of(2, 1, 3, 7);
    public static final java.util.List<Integer> emailLabels = java.util.List.of(1, 2, 3);
    public static final java.util.List<Integer> otherLabels = java.util.List.of(1, 4, 5, 7);

    protected ContactDataTypes() {
    }

    public static <T> ObservableState<T> stateOf(T value) {
        return new ObservableState<>(value);
    }

    /** Material 3 Button (see Buttons.button) under this name. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Event composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Material 3 TextButton (see Buttons.textButton) under this name. */
    public static void renderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Event composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Material 3 Button (see Buttons.button) under this name. */
    public static void pickerDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Event composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Material 3 OutlinedButton (see Buttons.outlinedTextButton) under this name. */
    public static void alertDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Event composer, int changed, int defaults) {
        Buttons.outlinedTextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Material 3 FilledTonalIconButton-shaped button (see ComponentTokens.iconToggleButton) under this name. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Event composer, int changed, int defaults) {
        ComponentTokens.iconToggleButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Material 3 IconButton under this name. */
    public static void ClickableIcon(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Event composer, int changed, int defaults) {
        ComponentTokens.iconToggleButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    /** App data, not a stand-in: the seven kinds whose data1/data4/data5 the contact search matches. */
    public static final String[] MIME_TYPES = {"vnd.android.cursor.item/nickname", "vnd.android.cursor.item/organization",
            "vnd.android.cursor.item/note", "vnd.android.cursor.item/postal-address_v2", "vnd.android.cursor.item/website",
            "vnd.android.cursor.item/im", "vnd.android.cursor.item/relation"};

    /** Material 3 ElevatedButton-like button without shape or border (see Buttons.button) under this name. */
    public static void Item(Object onClick, Object modifier, boolean enabled, Object colors, Object elevation, Object contentPadding,
            Object content, Event composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, null, colors, elevation, null, contentPadding, content, composer, changed, defaults);
    }

    /** Material 3 ModalBottomSheet(onDismissRequest, modifier, ..., content) under this name: a column of the content. */
    public static void ContactPickerSheet(Object onDismissRequest, Object modifier, boolean skipPartiallyExpanded, Object sheetState, Object shape,
            Object scrimColor, Object content, Event composer, int changed, int defaults) {
        MaterialNodes.sheet(composer, modifier, content);
    }
}
