package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.lanvenix.contacts.R;

/** The settings pages' rows: a switch row, a choice row (one radio row per option) and the Work Lock section. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A row with the title and note (string resources, or the label when they are null) and a switch showing checked that calls onChange with the new value. */
    public static void switchRow(Integer titleRes, Integer noteRes, boolean checked, String label, ResultCallback onChange, Event composer, int changed, int defaults) {
        MaterialNodes.tappable(composer, 1861, null, null, true, true, (MaterialNodes.Function2Body) (c, ch) -> {
            ComposeNodes.emit(c, new WeightModifier(1.0F, true).applyTo(Padding.BASE), null, (c2, ch2) -> {
                text(titleRes != null ? StringResources.get(titleRes, c2) : label, c2);
                if (noteRes != null) {
                    text(StringResources.get(noteRes, c2), c2);
                }
                return Unit.INSTANCE;
            });
            MaterialNodes.toggle(c, MaterialNodes.SWITCH, checked, onChange, null, true);
        }, null);
    }

    /**
     * The title, then one row per option (NamedEntry of the stored key and its label resource; a
     * resource of 0 takes its label from labeler) with a radio button on the selected key; a tap
     * calls onSelect with the option's key.
     */
    public static void choiceRow(int titleRes, List options, String selected, ResultCallback labeler, ResultCallback onSelect, Event composer, int changed, int defaults) {
        text(StringResources.get(titleRes, composer), composer);
        for (Object o : options) {
            NamedEntry option = (NamedEntry) o;
            int labelRes = (Integer) option.second;
            String label = labelRes != 0 ? StringResources.get(labelRes, composer) : (String) labeler.invoke(option.first);
            Function0<Unit> select = () -> {
                onSelect.invoke(option.first);
                return Unit.INSTANCE;
            };
            MaterialNodes.tappable(composer, 1862, null, select, true, true, (MaterialNodes.Function2Body) (c, ch) -> {
                MaterialNodes.toggle(c, MaterialNodes.RADIO, option.first.equals(selected), select, null, true);
                text(label, c);
            }, null);
        }
    }

    /**
     * Work Lock: a PIN field and the on/off switch. Switching on with a PIN locks the persona to
     * business under that PIN; switching off needs the same PIN. The field is cleared after each
     * switch.
     */
    public static void workLockSection(int changed, Event composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        composer.startReplaceGroup(1863);
        Object pinValue = composer.rememberedValue();
        if (pinValue == ComposerStatics.EMPTY) {
            pinValue = new MutableStateRef<>("");
            composer.updateRememberedValue(pinValue);
        }
        MutableStateRef<String> pin = (MutableStateRef<String>) pinValue;
        Object lockedValue = composer.rememberedValue();
        if (lockedValue == ComposerStatics.EMPTY) {
            lockedValue = new MutableStateRef<>(PersonaState.isLocked(context));
            composer.updateRememberedValue(lockedValue);
        }
        MutableStateRef<Boolean> locked = (MutableStateRef<Boolean>) lockedValue;
        MaterialNodes.textField(composer, pin.getValue(), new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                pin.setValue((String) value);
                return Unit.INSTANCE;
            }
        }, null, true, false, null, null, null, true);
        switchRow(R.string.worklock_title, null, locked.getValue(), null, new ResultCallback() {
            @Override
            public Object invoke(Object on) {
                String entered = pin.getValue();
                if ((Boolean) on && !entered.isEmpty()) {
                    PersonaState.lock(context, entered);
                } else if (!(Boolean) on) {
                    PersonaState.unlock(context, entered);
                }
                locked.setValue(PersonaState.isLocked(context));
                pin.setValue("");
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        composer.endGroup(false);
    }

    private static void text(String text, Event composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
