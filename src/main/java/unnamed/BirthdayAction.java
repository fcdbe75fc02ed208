package unnamed;

import kotlin.Unit;

/**
 * The birthday field's pieces: with two arguments the trailing clear button (shown while a
 * birthday is set, it sets ""), with flags (kind 1) the restart block of ContactScreens.birthdayField.
 */
public final class BirthdayAction implements SuspendFunction {
    public final String rawBirthday;
    public final ResultCallback onBirthdayChanged;
    public final int changedFlags;
    public final byte kind;

    public BirthdayAction(String rawBirthday, ResultCallback onBirthdayChanged) {
        this(rawBirthday, onBirthdayChanged, 0, (byte) 0);
    }

    public BirthdayAction(String rawBirthday, ResultCallback onBirthdayChanged, int changedFlags, byte kind) {
        this.rawBirthday = rawBirthday;
        this.onBirthdayChanged = onBirthdayChanged;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        if (kind == 1) {
            ContactScreens.birthdayField(rawBirthday, onBirthdayChanged, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        } else if (rawBirthday != null && !rawBirthday.isBlank()) {
            MaterialNodes.iconButton(composer, (kotlin.jvm.functions.Function0<Object>) () -> onBirthdayChanged.invoke(""), null, true,
                    (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.icon(c, null, "\u2715", null));
        }
        return Unit.INSTANCE;
    }
}
