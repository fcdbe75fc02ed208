package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The settings screen's rows under the names it uses: the suite updates row and a label-and-value row (see ColorSpaceUtils). */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static void sectionList(List updates, Function0 onClick, Event composer, int changed) {
        ColorSpaceUtils.UpdatesRow(updates, (DoneCallback) onClick, composer, changed);
    }

    public static void settingRow(String label, String value, boolean highlightValue, Function0 onClick, Event composer, int changed, int defaults) {
        ColorSpaceUtils.LabelledValueRow(label, value, highlightValue, (DoneCallback) onClick, composer, changed, defaults);
    }
}
