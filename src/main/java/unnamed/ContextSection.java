package unnamed;

import org.lanvenix.contacts.R;

/**
 * The list's companion line: the Plus summary is loaded once per composition through the given
 * loader (ContextLambda#4), and "on Croft Plus" shows while the companion is installed and on.
 */
public final class ContextSection {
    private ContextSection() {
    }

    public static void display(UiModifier modifier, ContentFunction loader, Event composer, int changed) {
        composer.startReplaceGroup(-1330148233);
        Object summary = composer.rememberedValue();
        if (summary == ComposerConstants.EMPTY) {
            summary = ((DoneCallback) loader).invoke();
            composer.updateRememberedValue(summary);
        }
        PlusSummary plus = (PlusSummary) summary;
        if (plus.installed && !"off".equals(plus.state)) {
            SuiteLambdas.text(StringResources.get(R.string.on_croft_plus, composer), composer);
        }
        composer.endGroup(false);
    }
}
