package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Matching and scoring of search tokens for the ranking of the contact search. */
public final class FuzzyMatcher {
    private FuzzyMatcher() {
    }

    /** kotlin's Reader.readText: everything the reader gives, as one string. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The query folded (lower case, no accents) and split on anything not a letter or digit. */
    public static ArrayList tokenize(String query) {
        ArrayList tokens = new ArrayList();
        for (String part : AggregateRequest.fold(query).split("[^\\p{L}\\p{N}]+")) {
            if (!part.isEmpty()) {
                tokens.add(part);
            }
        }
        return tokens;
    }

    /**
     * How well token matches text or one of its aliases, 0 for no match: 100 for the whole text,
     * 90 for a whole word, 70 to 85 for the start of a word (more for a longer share of it), 50
     * inside a word, 60 for the start of an alias and 40 inside one, 30 for a word one typo away
     * (tokens of 4 or more characters).
     */
    public static int score(String token, String text, List aliases) {
        String t = AggregateRequest.fold(token);
        if (t.isEmpty()) {
            return 0;
        }
        String folded = AggregateRequest.fold(text);
        if (folded.equals(t)) {
            return 100;
        }
        int best = 0;
        for (String word : folded.split("[^\\p{L}\\p{N}]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (word.equals(t)) {
                best = Math.max(best, 90);
            } else if (word.startsWith(t)) {
                best = Math.max(best, 70 + 15 * t.length() / word.length());
            } else if (word.contains(t)) {
                best = Math.max(best, 50);
            } else if (t.length() >= 4 && oneTypo(t, word.substring(0, Math.min(word.length(), t.length() + 1)))) {
                best = Math.max(best, 30);
            }
        }
        if (best < 60) {
            String digits = t.replaceAll("\\D", "");
            String key = digits.length() == t.length() ? digits : t;
            for (Object alias : aliases) {
                String a = AggregateRequest.fold((String) alias);
                if (a.startsWith(key)) {
                    return 60;
                }
                if (a.contains(key)) {
                    best = Math.max(best, 40);
                }
            }
        }
        return best;
    }

    /** True when token is one substitution, insertion or deletion away from a prefix of word. */
    static boolean oneTypo(String token, String word) {
        for (int len = token.length() - 1; len <= token.length() + 1; len++) {
            if (len <= word.length() && editsAtMostOne(token, word.substring(0, len))) {
                return true;
            }
        }
        return false;
    }

    private static boolean editsAtMostOne(String a, String b) {
        if (Math.abs(a.length() - b.length()) > 1) {
            return false;
        }
        int i = 0;
        while (i < a.length() && i < b.length() && a.charAt(i) == b.charAt(i)) {
            i++;
        }
        if (i == a.length() || i == b.length()) {
            return true;
        }
        if (a.length() == b.length()) {
            return a.substring(i + 1).equals(b.substring(i + 1));
        }
        return a.length() > b.length() ? a.substring(i + 1).equals(b.substring(i)) : a.substring(i).equals(b.substring(i + 1));
    }

    /** StateFlow.collectAsState() under this name: a state that follows the flow while composed. */
    public static QueryState rememberPref(ObservableState flow, Event composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = MutableStateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(value);
        }
        MutableStateRef state = (MutableStateRef) value;
        ComposeEffects.disposableEffect(flow, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow.flow, (v, cont) -> {
                state.setValue(v);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainLooperExecutor.DISPATCHER));
            return (kotlinx.coroutines.DisposableHandle) () -> job.cancel(null);
        }, composer);
        return state;
    }

    /** rememberPref under the name the detail screen uses. */
    public static MutableStateRef collectPref(ObservableState flow, Event composer) {
        return (MutableStateRef) rememberPref(flow, composer);
    }

    /** rememberPref under the names the settings screens use. */
    public static QueryState collectAsState(ObservableState flow, Event composer) {
        return rememberPref(flow, composer);
    }

    public static QueryState j(ObservableState flow, Event composer) {
        return rememberPref(flow, composer);
    }

    /** Material 3 Scaffold (see DialogTools.scaffold) under this name. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Event composer, int changed, int defaults) {
        DialogTools.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Material 3 AlertDialog (see DialogTools.alertDialog) under this name. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, Event composer, int changed, int defaults) {
        DialogTools.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, composer, changed, defaults);
    }

    /** Material 3 AlertDialog under this name. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, Event composer, int changed, int defaults) {
        DialogTools.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, composer, changed, defaults);
    }

    /** Material 3 AlertDialog under this name. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, Event composer, int changed, int defaults) {
        DialogTools.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, composer, changed, defaults);
    }
}
