/*
 * Draws one contact field row, picked by the variant byte: middle name, suffix, nickname, address,
 * birthday, or prefix for any other value. Each branch reads its value from the shared
 * ContactSnapshot. It caches a ContactFieldAction, built from that snapshot and the
 * MutableStateRef, in the composer's remembered slot, and hands the value and the action to a
 * ContactScreens widget. The action is rebuilt only when the snapshot instance changes or nothing
 * is stored yet. When the composer says the row need not run, the branch calls skipToGroupEnd and
 * draws nothing new.
 */
package unnamed;

import java.util.List;

import org.lanvenix.contacts.R;
import kotlin.Unit;

public final class ContactFieldRows implements SuspendFunction {
    /**
     * Selects the row: 0 middle name, 1 suffix, 2 nickname, 3 address, 4 birthday, and any other
     * value prefix.
     */
    public final byte variant;
    public final ContactSnapshot fields;
    /**
     * Only handed on to each ContactFieldAction the rows create; invoke never reads or writes it
     * itself.
     */
    public final MutableStateRef state;

    public ContactFieldRows(ContactSnapshot contactSnapshot, MutableStateRef mutableStateRef, byte b) {
        this.variant = b;
        this.fields = contactSnapshot;
        this.state = mutableStateRef;
    }

    /**
     * composerArg must be an Event and changedArg a boxed Integer, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether it drew its row or skipped
     * it.
     */
    @Override // unnamed.SuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerCompanion composerCompanion = ComposerStatics.a;
        MutableStateRef mutableStateRef = this.state;
        ContactSnapshot contactSnapshot = this.fields;
        switch (b) {
            case 0:
                Event composer = (Event) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute gets the low changed bit and whether the two low bits differ from
                // 2. When it returns false, the composer skips to the group end instead of
                // redrawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = contactSnapshot.middleName;
                    boolean changed = composer.changedInstance(contactSnapshot);
                    // rememberedValue returns composerCompanion when nothing is stored yet. A new
                    // action is therefore made on first composition or when a different snapshot
                    // instance arrives, and the same instance reuses the stored one.
                    Object action = composer.rememberedValue();
                    if (changed || action == composerCompanion) {
                        // The byte tag tells ContactFieldAction which row it serves. Each of the
                        // six rows passes its own tag, so copying a branch without changing the
                        // tag ties it to the wrong row.
                        action = new ContactFieldAction(contactSnapshot, mutableStateRef, (byte) 11);
                        composer.updateRememberedValue(action);
                    }
                    ContactScreens.labeledTextField(R.string.f_middle, str, false, true, (ResultCallback) action, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Event composer2 = (Event) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str2 = contactSnapshot.suffix;
                    // The suffix row offers the choices in DefaultLists.b. The prefix row in the
                    // default branch uses DefaultLists.a instead.
                    List list = DefaultLists.b;
                    boolean changed2 = composer2.changedInstance(contactSnapshot);
                    Object action2 = composer2.rememberedValue();
                    if (changed2 || action2 == composerCompanion) {
                        action2 = new ContactFieldAction(contactSnapshot, mutableStateRef, (byte) 12);
                        composer2.updateRememberedValue(action2);
                    }
                    ContactScreens.expandableSection(R.string.f_suffix, str2, list, (ResultCallback) action2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Event composer3 = (Event) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str3 = contactSnapshot.nickname;
                    boolean changed3 = composer3.changedInstance(contactSnapshot);
                    Object action3 = composer3.rememberedValue();
                    if (changed3 || action3 == composerCompanion) {
                        action3 = new ContactFieldAction(contactSnapshot, mutableStateRef, (byte) 14);
                        composer3.updateRememberedValue(action3);
                    }
                    ContactScreens.labeledTextField(R.string.f_nickname, str3, false, true, (ResultCallback) action3, composer3, 3072, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Event composer4 = (Event) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Address and birthday read the value of the postal and events rows rather than a
                    // top-level field.
                    String str4 = contactSnapshot.postal.value;
                    boolean changed4 = composer4.changedInstance(contactSnapshot);
                    Object action4 = composer4.rememberedValue();
                    if (changed4 || action4 == composerCompanion) {
                        action4 = new ContactFieldAction(contactSnapshot, mutableStateRef, (byte) 13);
                        composer4.updateRememberedValue(action4);
                    }
                    // The address field passes false as its fourth flag and 0 and 12 as trailing
                    // ints, where middle name and nickname pass true, 3072 and 4. The widget is
                    // therefore set up differently here.
                    ContactScreens.labeledTextField(R.string.f_address, str4, false, false, (ResultCallback) action4, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Event composer5 = (Event) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String str5 = contactSnapshot.events.value;
                    boolean changed5 = composer5.changedInstance(contactSnapshot);
                    Object action5 = composer5.rememberedValue();
                    if (changed5 || action5 == composerCompanion) {
                        action5 = new ContactFieldAction(contactSnapshot, mutableStateRef, (byte) 9);
                        composer5.updateRememberedValue(action5);
                    }
                    // Birthday has its own widget, which takes only the value, the action and the
                    // composer, with no label resource.
                    ContactScreens.birthdayField(str5, (ResultCallback) action5, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 4 falls through to here and draws the prefix row.
            default:
                Event composer6 = (Event) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String str6 = contactSnapshot.prefix;
                    List list2 = DefaultLists.a;
                    boolean changed6 = composer6.changedInstance(contactSnapshot);
                    Object action6 = composer6.rememberedValue();
                    if (changed6 || action6 == composerCompanion) {
                        action6 = new ContactFieldAction(contactSnapshot, mutableStateRef, (byte) 10);
                        composer6.updateRememberedValue(action6);
                    }
                    ContactScreens.expandableSection(R.string.f_prefix, str6, list2, (ResultCallback) action6, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
