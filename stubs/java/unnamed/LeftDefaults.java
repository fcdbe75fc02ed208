package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merger of the first alignment line (androidx.compose.ui.layout.FirstBaseline's ::min). */
public final class LeftDefaults {
    public static final Function2<Integer, Integer, Integer> VALUE = Math::min;
}
