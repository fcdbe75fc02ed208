/*
 * Renders one of four screen parts, chosen by the variant byte: a duplicate review pane (0), a
 * number-fixing pane (1), a row of contact action buttons (2), and a pair of buttons for any other
 * value. The six Object fields are untyped slots whose meaning depends on the variant, and invoke
 * casts each one to the type its branch needs, so a slot of the wrong type fails with
 * ClassCastException at render time. Each branch follows the same pattern: it reads the changed
 * flags, then runs or skips its group. It caches click handlers in the composer's remembered slots
 * and rebuilds them only when their captured inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.lanvenix.contacts.R;
import kotlin.Unit;

public final class ContactReviewContent implements ContentRenderer {
    /**
     * Picks the branch in invoke. The two six-argument constructors fix it at 3 or 2, while the
     * seven-argument one takes it from the caller.
     */
    public final byte variant;
    /**
     * The context, secondary, tertiary, quaternary and text slots hold different types per
     * variant. Each branch lists its own layout where it unpacks them.
     */
    public final Object context;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Holds the DuplicateGroup list in variant 0 and the field text in variant 1. In variant 2 it
     * is the list that sizes the tidy pill, and otherwise it is the state given to MultiTask and
     * ContentLambda.
     */
    public final MutableStateRef stateHolder;
    public final Object text;

    /**
     * Builds the button-pair variant. The first callback is wired into MultiTask, and the second
     * goes straight to the second button.
     */
    public ContactReviewContent(Context context, AggregateRequest aggregateRequest, DoneCallback doneCallback, DoneCallback doneCallback2, MutableStateRef mutableStateRef, String str) {
        this.variant = (byte) 3;
        this.context = context;
        this.secondary = aggregateRequest;
        this.tertiary = doneCallback;
        this.quaternary = doneCallback2;
        this.stateHolder = mutableStateRef;
        this.text = str;
    }

    /**
     * The receiver's type depends on variant: ContentScope for 0 and 1, ActionScope for 2, and
     * ButtonScope otherwise. changedArg must be a boxed Integer. The result is always Unit.INSTANCE.
     */
    @Override // unnamed.ContentRenderer
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte b = this.variant;
        ComposeRecompose composeRecompose = FocusNode.U;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerCompanion composerCompanion = ComposerStatics.a;
        final MutableStateRef mutableStateRef = this.stateHolder;
        Object quaternaryRef = this.quaternary;
        final Object tertiaryRef = this.tertiary;
        final Object secondaryRef = this.secondary;
        Object textRef = this.text;
        Object contextRef = this.context;
        switch (b) {
            case 0:
                // Variant 0 slots: context maps contact ids to AggregateRequest, text is a string
                // passed to ReviewAction and EventPublisher.w, and secondary holds a map from
                // group index to a chosen id set. Tertiary holds the selected group index,
                // quaternary the callback for MatchPicker, and stateHolder the DuplicateGroup
                // list, which is null until loaded.
                Map map = (Map) contextRef;
                String str = (String) textRef;
                final MutableStateRef mutableStateRef5 = (MutableStateRef) secondaryRef;
                ResultCallback resultCallback = (ResultCallback) quaternaryRef;
                ContentScope contentScope = (ContentScope) receiver;
                Event composer = (Event) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // When bits 2 and 4 are both clear, the caller gave no changed information for the
                // scope, so it is compared here. The result sets 4 if the scope changed and 2 if
                // not; an incoming 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, so the check is false only when bits 2 and 16
                // are set and bit 1 is clear; for example, 18 and 22 both give false here.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List list = (List) mutableStateRef.getValue();
                    MutableStateRef mutableStateRef6 = (MutableStateRef) tertiaryRef;
                    // A null list means the groups have not loaded, so only a progress indicator
                    // is drawn, inside its own layout node.
                    if (list == null) {
                        composer.startReplaceGroup(-1915019634);
                        UiModifier modifierD = Equality.F(modifierCompanion, contentScope).d(Padding.c);
                        MeasurePolicy lazyItemsC = LazyItemsFactory.c(ContactHelper.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
                        UiModifier modifierN = ComposedModifier.N(composer, modifierD);
                        ComposeTrace.c.getClass();
                        // Opens a node that the endGroup(true) below must close. While inserting,
                        // a new node is created; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeRecompose);
                        } else {
                            composer.useNode();
                        }
                        // Sets the measure policy, the composition locals, the key hash and the
                        // modifier on the node, with t(composer) called between the hash and the
                        // modifier.
                        ComposeNodeUpdater.y(ContactHelper.TOP_SPACING, composer, lazyItemsC);
                        ComposeNodeUpdater.y(ContactHelper.END_SPACING, composer, compositionLocalMapL);
                        ComposeNodeUpdater.y(ContactHelper.BOTTOM_SPACING, composer, Integer.valueOf(keyHash));
                        ComposeNodeUpdater.t(composer);
                        ComposeNodeUpdater.y(ContactHelper.START_SPACING, composer, modifierN);
                        ProgressIndicator.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // Closes the node first, then the replace group opened at the top of this
                        // branch; swapping the two would unbalance the groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (!list.isEmpty()) {
                        composer.startReplaceGroup(-1915009949);
                        UiModifier modifierF = Equality.F(modifierCompanion, contentScope);
                        float f = 12;
                        // ReviewAction captures both the list and the contact map, so it is
                        // rebuilt when either instance changes.
                        boolean listChanged = composer.changedInstance(list) | composer.changedInstance(map);
                        Object reviewAction = composer.rememberedValue();
                        if (listChanged || reviewAction == composerCompanion) {
                            reviewAction = new ReviewAction(list, mutableStateRef5, map, str, mutableStateRef6, (byte) 5);
                            composer.updateRememberedValue(reviewAction);
                        }
                        Channels.l(modifierF, null, new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), new BorderStroke(f, new ErrorReporter((byte) 1)), null, null, false, null, (ResultCallback) reviewAction, composer, 24960, 490);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1915015186);
                        // A loaded but empty list shows the dup_none text with 24 of padding
                        // instead of the group list.
                        TextComposable.b(StringResources.r(R.string.dup_none, composer), Equality.G(Equality.F(modifierCompanion, contentScope), 24.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.endGroup(false);
                    }
                    // The detail pane opens only when a group index is selected and the list has
                    // loaded. Otherwise an empty replace group with its own key is opened and
                    // closed.
                    Integer num2 = (Integer) mutableStateRef6.getValue();
                    if (num2 == null || ((List) mutableStateRef.getValue()) == null) {
                        composer.startReplaceGroup(768402049);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(766533865);
                        List list2 = (List) mutableStateRef.getValue();
                        list2.getClass();
                        // The selected index must lie inside the list, or get throws
                        // IndexOutOfBoundsException. The secondary state must also hold a non-null
                        // map for the lookup on the next line.
                        DuplicateGroup flag = (DuplicateGroup) list2.get(num2.intValue());
                        Set set = (Set) ((Map) mutableStateRef5.getValue()).get(num2);
                        // A set stored for this index takes precedence over the one built from
                        // flag.ids.
                        Iterable iterable = (Iterable) (set == null ? CollectionUtilsKt.G0(flag.ids) : set);
                        // Resolves each id to its AggregateRequest, using the id boxed as a Long
                        // for the map key. Ids with no entry in the map are dropped silently.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            AggregateRequest aggregateRequest = (AggregateRequest) map.get(((Number) it.next()).longValue());
                            if (aggregateRequest != null) {
                                arrayList.add(aggregateRequest);
                            }
                        }
                        // Flattens the phone numbers of every matched contact into ContactEntry
                        // objects with an empty first field, so that EventPublisher.w sees all
                        // numbers as one list.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            List list3 = ((AggregateRequest) it2.next()).phoneNumbers;
                            ArrayList arrayList3 = new ArrayList(CollectionUtils.j0(list3));
                            Iterator it3 = list3.iterator();
                            while (it3.hasNext()) {
                                arrayList3.add(new ContactEntry("", (String) it3.next()));
                            }
                            ListUtils.l0(arrayList2, arrayList3);
                        }
                        // arrayList4 keeps the b field of each entry that w returns, and size
                        // counts those entries.
                        Iterable iterableW = EventPublisher.w(str, arrayList2);
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.j0(iterableW));
                        Iterator it4 = iterableW.iterator();
                        while (it4.hasNext()) {
                            arrayList4.add(((ContactEntry) it4.next()).b);
                        }
                        int size = arrayList4.size();
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it5 = arrayList.iterator();
                        while (it5.hasNext()) {
                            ListUtils.l0(arrayList5, ((AggregateRequest) it5.next()).emails);
                        }
                        ArrayList arrayList6 = new ArrayList();
                        HashSet hashSet = new HashSet();
                        Iterator it6 = arrayList5.iterator();
                        while (it6.hasNext()) {
                            Object next = it6.next();
                            // Each email goes through h0, is turned into a String and is
                            // lowercased with Locale.ROOT, so the comparison does not depend on
                            // the device language. The list keeps the original, unaltered string.
                            String string = BooleanUtils.h0((String) next).toString();
                            Locale locale = Locale.ROOT;
                            String normalized = string.toLowerCase(locale);
                            normalized.getClass();
                            // keeps the first entry of each case-insensitive value
                            if (hashSet.add(normalized)) {
                                arrayList6.add(next);
                            }
                        }
                        // Counts every phone number again, as they were before w ran. size2 is
                        // that total minus size: contacts with 2, 1 and 2 numbers give 5, and if w
                        // returns 3 entries then size2 is 2.
                        Iterator it7 = arrayList.iterator();
                        int i3 = 0;
                        while (it7.hasNext()) {
                            i3 += ((AggregateRequest) it7.next()).phoneNumbers.size();
                        }
                        int size2 = i3 - size;
                        // This action captures only the selection state, so it is created once and
                        // never rebuilt.
                        Object indexAction = composer.rememberedValue();
                        if (indexAction == composerCompanion) {
                            indexAction = new SelectIndexAction(mutableStateRef6, (byte) 12);
                            composer.updateRememberedValue(indexAction);
                        }
                        // Each content lambda gets a fixed key from ComposeUtils.K. MatchPicker
                        // gets the contacts, the callback and the selection, ClearSelectionContent
                        // gets the selection, and Transformer gets the contacts. MatchSummary gets
                        // the contacts, the merged numbers, the count difference and the unique
                        // emails.
                        FuzzyMatcher.a((DoneCallback) indexAction, ComposeUtils.K(2146994360, new MatchPicker(arrayList, resultCallback, mutableStateRef6, (byte) 6), composer), null, ComposeUtils.K(-2128431814, new ClearSelectionContent(mutableStateRef6, (byte) 2), composer), ComposeUtils.K(-2108890692, new Transformer(arrayList, (byte) 10), composer), ComposeUtils.K(-2099120131, new MatchSummary(arrayList, arrayList4, size2, arrayList6), composer), null, composer, 1772598, 404);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Variant 1 slots: text is the list of changes, null while loading; secondary is a
                // Boolean writing flag; and tertiary is the number shown first in writing_n.
                // Quaternary is a Boolean failure flag, and stateHolder is the string shown in the
                // input field.
                Context context = (Context) contextRef;
                List list4 = (List) textRef;
                final MutableStateRef mutableStateRef7 = (MutableStateRef) secondaryRef;
                MutableStateRef mutableStateRef8 = (MutableStateRef) tertiaryRef;
                MutableStateRef mutableStateRef9 = (MutableStateRef) quaternaryRef;
                ContentScope contentScope2 = (ContentScope) receiver;
                Event composer2 = (Event) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                // Same scope check as in variant 0: when no scope bits were passed in, the scope
                // is compared here.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    UiModifier modifierD2 = Equality.F(modifierCompanion, contentScope2).d(Padding.c);
                    float f2 = 16;
                    float f3 = 0;
                    UiModifier modifierI = Equality.I(modifierD2, f2, f3, 2);
                    ColumnLayout columnLayout = RememberedValue.a(new BorderStroke(8, new ErrorReporter((byte) 1)), ContactHelper.TOP_BIAS, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL2 = composer2.currentCompositionLocalMap();
                    UiModifier modifierN2 = ComposedModifier.N(composer2, modifierI);
                    ComposeTrace.c.getClass();
                    // This node stays open through every status branch below and is closed by the
                    // endGroup(true) at the end of the branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeRecompose);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.y(ContactHelper.TOP_SPACING, composer2, columnLayout);
                    ComposeNodeUpdater.y(ContactHelper.END_SPACING, composer2, compositionLocalMapL2);
                    ComposeNodeUpdater.y(ContactHelper.BOTTOM_SPACING, composer2, Integer.valueOf(keyHash2));
                    ComposeNodeUpdater.t(composer2);
                    ComposeNodeUpdater.y(ContactHelper.START_SPACING, composer2, modifierN2);
                    TextComposable.b(StringResources.r(R.string.fix_numbers_body, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(LocalContentColor.a)).k, composer2, 0, 0, 131070);
                    String str2 = (String) mutableStateRef.getValue();
                    boolean contextChanged = composer2.changedInstance(context);
                    Object fixAction = composer2.rememberedValue();
                    // FixNumbersAction captures the Context and the text state, and is rebuilt
                    // only when a different Context instance arrives.
                    if (contextChanged || fixAction == composerCompanion) {
                        fixAction = new FixNumbersAction(context, mutableStateRef, (byte) 2);
                        composer2.updateRememberedValue(fixAction);
                    }
                    ComposeUtils.c(str2, (ResultCallback) fixAction, composer2, 0);
                    // Status order matters: loading comes first, then writing progress, then
                    // failure, then the empty list, and only after those the change count with its
                    // list. A set failure flag therefore stays hidden while the writing flag is
                    // true.
                    if (list4 == null) {
                        composer2.startReplaceGroup(-1731005871);
                        ProgressIndicator.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.endGroup(false);
                    } else if (((Boolean) mutableStateRef7.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1731004049);
                        // Shows the tertiary count against the list size, for example 3 and 10
                        // while the fourth of ten changes is pending.
                        TextComposable.b(StringResources.s(R.string.writing_n, new Object[]{Integer.valueOf(((Number) mutableStateRef8.getValue()).intValue()), Integer.valueOf(list4.size())}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(false);
                    } else if (((Boolean) mutableStateRef9.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1731001335);
                        TextComposable.b(StringResources.r(R.string.save_failed, composer2), null, ((ThemeSpacing) composer2.consume(LocalSpacing.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.endGroup(false);
                    } else if (list4.isEmpty()) {
                        composer2.startReplaceGroup(-1730997595);
                        TextComposable.b(StringResources.r(R.string.numbers_all_good, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2121218412);
                        TextComposable.b(StringResources.s(R.string.numbers_will_change, new Object[]{Integer.valueOf(list4.size())}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(LocalContentColor.a)).i, composer2, 0, 0, 131070);
                        boolean listChanged2 = composer2.changedInstance(list4);
                        Object chipAction = composer2.rememberedValue();
                        if (listChanged2 || chipAction == composerCompanion) {
                            // ChipAction captures only the list, so it is rebuilt only when a new
                            // list instance arrives.
                            chipAction = new ChipAction(list4, (byte) 13);
                            composer2.updateRememberedValue(chipAction);
                        }
                        Channels.l(Padding.c, null, null, null, null, null, false, null, (ResultCallback) chipAction, composer2, 6, 510);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Variant 2 slots: text is a nullable number string, tertiary a nullable email
                // string, and quaternary the contact's AggregateRequest. stateHolder is the list
                // whose size labels the tidy pill, and secondary is the state given to
                // SelectIndexAction.
                String str3 = (String) textRef;
                Context context2 = (Context) contextRef;
                String str4 = (String) tertiaryRef;
                final AggregateRequest aggregateRequest2 = (AggregateRequest) quaternaryRef;
                MutableStateRef mutableStateRef4 = (MutableStateRef) secondaryRef;
                ActionScope actionScope = (ActionScope) receiver;
                Event composer3 = (Event) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                actionScope.getClass();
                // Unlike variants 0 and 1, this branch adds no scope bits, and mask 17 keeps only
                // bits 1 and 16.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Call and message appear only when there is a number. The else branch still
                    // opens a group with its own key, so the endGroup after it always has a match.
                    if (str3 != null) {
                        composer3.startReplaceGroup(-1238045722);
                        String callLabel = StringResources.r(R.string.action_call, composer3);
                        Integer callIcon = Integer.valueOf(R.drawable.ic_call);
                        // Each NumberActions instance depends on both the Context and the string,
                        // so it is rebuilt when either changes. Its byte tag selects which of its
                        // actions runs.
                        boolean callChanged = composer3.changedInstance(context2) | composer3.changed(str3);
                        Object callAction = composer3.rememberedValue();
                        if (callChanged || callAction == composerCompanion) {
                            callAction = new NumberActions(context2, str3, (byte) 0);
                            composer3.updateRememberedValue(callAction);
                        }
                        Equality.k(callLabel, callIcon, (DoneCallback) callAction, composer3, 0);
                        String messageLabel = StringResources.r(R.string.action_message, composer3);
                        boolean messageChanged = composer3.changedInstance(context2) | composer3.changed(str3);
                        Object messageAction = composer3.rememberedValue();
                        if (messageChanged || messageAction == composerCompanion) {
                            messageAction = new NumberActions(context2, str3, (byte) 1);
                            composer3.updateRememberedValue(messageAction);
                        }
                        Equality.k(messageLabel, Integer.valueOf(R.drawable.ic_message), (DoneCallback) messageAction, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(-1237859288);
                    }
                    composer3.endGroup(false);
                    // The email button needs a non-null address string in tertiary.
                    if (str4 != null) {
                        composer3.startReplaceGroup(-1286855723);
                        String emailLabel = StringResources.r(R.string.action_email, composer3);
                        Integer emailIcon = Integer.valueOf(R.drawable.ic_mail);
                        boolean emailChanged = composer3.changedInstance(context2) | composer3.changed(str4);
                        Object emailAction = composer3.rememberedValue();
                        if (emailChanged || emailAction == composerCompanion) {
                            emailAction = new NumberActions(context2, str4, (byte) 2);
                            composer3.updateRememberedValue(emailAction);
                        }
                        Equality.k(emailLabel, emailIcon, (DoneCallback) emailAction, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(-1237734296);
                    }
                    composer3.endGroup(false);
                    // History also depends on the number string, so it appears exactly when call
                    // and message do.
                    if (str3 != null) {
                        composer3.startReplaceGroup(-1286851638);
                        String historyLabel = StringResources.r(R.string.history_open, composer3);
                        Integer historyIcon = Integer.valueOf(R.drawable.ic_history);
                        boolean historyChanged = composer3.changedInstance(context2) | composer3.changed(str3);
                        Object historyAction = composer3.rememberedValue();
                        if (historyChanged || historyAction == composerCompanion) {
                            historyAction = new NumberActions(context2, str3, (byte) 3);
                            composer3.updateRememberedValue(historyAction);
                        }
                        Equality.k(historyLabel, historyIcon, (DoneCallback) historyAction, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(-1237587480);
                    }
                    composer3.endGroup(false);
                    // Share and share-in-message are always shown. Both ShareAction instances
                    // capture the Context and the contact and are rebuilt when either changes.
                    String shareLabel = StringResources.r(R.string.action_share, composer3);
                    Integer shareIcon = Integer.valueOf(R.drawable.ic_share);
                    boolean shareChanged = composer3.changedInstance(context2) | composer3.changedInstance(aggregateRequest2);
                    Object shareAction = composer3.rememberedValue();
                    if (shareChanged || shareAction == composerCompanion) {
                        shareAction = new ShareAction(context2, aggregateRequest2, (byte) 0);
                        composer3.updateRememberedValue(shareAction);
                    }
                    Equality.k(shareLabel, shareIcon, (DoneCallback) shareAction, composer3, 0);
                    String shareInMessageLabel = StringResources.r(R.string.share_in_message, composer3);
                    boolean shareInMessageChanged = composer3.changedInstance(context2) | composer3.changedInstance(aggregateRequest2);
                    Object shareInMessageAction = composer3.rememberedValue();
                    if (shareInMessageChanged || shareInMessageAction == composerCompanion) {
                        shareInMessageAction = new ShareAction(context2, aggregateRequest2, (byte) 1);
                        composer3.updateRememberedValue(shareInMessageAction);
                    }
                    Equality.k(shareInMessageLabel, Integer.valueOf(R.drawable.ic_message), (DoneCallback) shareInMessageAction, composer3, 0);
                    // The tidy pill appears only for a non-empty list, and its label embeds the
                    // list size; a list of four items gives 4.
                    if (((List) mutableStateRef.getValue()).isEmpty()) {
                        composer3.startReplaceGroup(-1237212504);
                    } else {
                        composer3.startReplaceGroup(-1286838891);
                        String tidyLabel = StringResources.s(R.string.tidy_pill, new Object[]{Integer.valueOf(((List) mutableStateRef.getValue()).size())}, composer3);
                        Integer tidyIcon = Integer.valueOf(R.drawable.ic_edit);
                        Object tidyAction = composer3.rememberedValue();
                        // The tidy action captures only the secondary state, so it is created
                        // once.
                        if (tidyAction == composerCompanion) {
                            tidyAction = new SelectIndexAction(mutableStateRef4, (byte) 11);
                            composer3.updateRememberedValue(tidyAction);
                        }
                        Equality.k(tidyLabel, tidyIcon, (DoneCallback) tidyAction, composer3, 384);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Default slots: context is the Android Context and secondary the contact's
                // AggregateRequest. Tertiary and quaternary hold the two callbacks, and text holds
                // the string given to ContentLambda.
                Context context3 = (Context) contextRef;
                final AggregateRequest aggregateRequest3 = (AggregateRequest) secondaryRef;
                DoneCallback doneCallback = (DoneCallback) tertiaryRef;
                DoneCallback doneCallback2 = (DoneCallback) quaternaryRef;
                String str5 = (String) textRef;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Event composer4 = (Event) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // MultiTask is rebuilt when the Context, the contact instance or the first
                    // callback changes. stateHolder is captured without being a key.
                    boolean primaryChanged = composer4.changedInstance(context3) | composer4.changedInstance(aggregateRequest3) | composer4.changed(doneCallback);
                    Object primaryAction = composer4.rememberedValue();
                    if (primaryChanged || primaryAction == composerCompanion) {
                        primaryAction = new MultiTask(context3, aggregateRequest3, doneCallback, mutableStateRef);
                        composer4.updateRememberedValue(primaryAction);
                    }
                    // The first button's content comes from the text and stateHolder. The second
                    // button calls doneCallback2 directly and shows the fixed content
                    // SuiteUpdateUi.i.
                    ContactDataTypes.d((DoneCallback) primaryAction, null, false, null, null, ComposeUtils.K(-1189095717, new ContentLambda(str5, mutableStateRef, (byte) 11), composer4), composer4, 1572864, 62);
                    ContactDataTypes.d(doneCallback2, null, false, null, null, SuiteUpdateUi.i, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Used for variants 0 and 1. The second argument fills text and the last one fills quaternary,
     * while the three state refs fill stateHolder, secondary and tertiary in that order.
     */
    public ContactReviewContent(Object contextValue, Object textValue, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, Object quaternaryValue, byte b) {
        this.variant = b;
        this.context = contextValue;
        this.text = textValue;
        this.stateHolder = mutableStateRef;
        this.secondary = mutableStateRef2;
        this.tertiary = mutableStateRef3;
        this.quaternary = quaternaryValue;
    }

    /**
     * Builds variant 2. str fills text and enables the number buttons, while str2 fills tertiary
     * and enables email; either may be null.
     */
    public ContactReviewContent(String str, Context context, String str2, AggregateRequest aggregateRequest, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2) {
        this.variant = (byte) 2;
        this.text = str;
        this.context = context;
        this.tertiary = str2;
        this.quaternary = aggregateRequest;
        this.stateHolder = mutableStateRef;
        this.secondary = mutableStateRef2;
    }
}
