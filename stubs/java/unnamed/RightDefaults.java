package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merger of the last alignment line (androidx.compose.ui.layout.LastBaseline's ::max). */
public final class RightDefaults {
    public static final Function2<Integer, Integer, Integer> VALUE = Math::max;
}
