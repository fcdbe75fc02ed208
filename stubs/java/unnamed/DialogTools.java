package unnamed;

/** Stand-in for androidx.compose.material3 Scaffold and AlertDialog under the name the code uses. */
public final class DialogTools {
    private DialogTools() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Event composer, int changed, int defaults) {
        MaterialNodes.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    /** AlertDialog: composed only while the caller shows it; title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, Event composer, int changed, int defaults) {
        MaterialNodes.dialog(composer, modifier, icon, title, text, null, dismissButton, confirmButton);
    }

    /** StateFlow.collectAsState(): a state holding the flow's latest value, collected while composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateRef<Object> collectAsState(ObservableState<?> source, Event composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = new MutableStateRef<Object>(source.getValue());
            composer.updateRememberedValue(value);
        }
        MutableStateRef<Object> state = (MutableStateRef<Object>) value;
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> {
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(source.flow,
                    (kotlin.jvm.functions.Function2) (item, cont) -> {
                        state.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }), (kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        };
        ComposeEffects.launchedEffect(collect, composer, source);
        return state;
    }
}
