/*
 * Builds the contact edit screen as Compose content, given the outer padding, and draws into the
 * Event composer passed in. A null contact shows a centered progress indicator. Otherwise it shows
 * a scrolling column: optional save-error text, an avatar header with pick and remove photo
 * buttons, name, company and title fields, phone and email list editors, two expandable sections,
 * and an account picker. The four MutableStateRef fields are shared with the caller. Every start
 * call on the composer is matched by an end call in the same order, so the layout node and group
 * nesting stays balanced.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.lanvenix.contacts.R;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContactEditorScreen implements ContentRenderer {
    /**
     * Null means the contact is not ready yet, and renderContent then draws only the loading
     * indicator.
     */
    public final ContactSnapshot contact;

    public final Context context;

    /**
     * When non-null, the account picker at the end of the screen is never shown, whatever the
     * number of accounts.
     */
    public final Long groupId;

    /**
     * Boolean state; when true, an error-colored save_failed line is drawn at the top of the
     * column.
     */
    public final MutableStateRef saveFailed;
    /**
     * Not read here directly; it is passed with the contact into each Transformer,
     * ContactFieldAction, ContactFieldContent and RegionEffect built below.
     */
    public final MutableStateRef nameExpanded;
    /**
     * Holds a List; the picker needs more than one entry, so with 0 or 1 accounts it stays hidden.
     */
    public final MutableStateRef accounts;
    /**
     * Holds MergeOptions; a non-null accountName adds a sync warning under the picker.
     */
    public final MutableStateRef selectedAccount;

    public ContactEditorScreen(ContactSnapshot contact,Context context,Long groupId,MutableStateRef saveFailed,MutableStateRef nameExpanded,MutableStateRef accounts,MutableStateRef selectedAccount){
        this.contact=contact;
        this.context=context;
        this.groupId=groupId;
        this.saveFailed=saveFailed;
        this.nameExpanded=nameExpanded;
        this.accounts=accounts;
        this.selectedAccount=selectedAccount;
    }

    @Override
    public final Object renderContent(Object modifier, Object composer, Object changed) {
        ComposeNodeSetter setModifier=ComposeStatics.SET_MODIFIER;
        ComposeNodeSetter setCompositeKeyHash=ComposeStatics.SET_COMPOSITE_KEY_HASH;
        ComposeNodeSetter setCompositionLocals=ComposeStatics.SET_COMPOSITION_LOCALS;
        ComposeNodeSetter setMeasurePolicy=ComposeStatics.SET_MEASURE_POLICY;
        PaddingValues padding=(PaddingValues)modifier;
        Event composer2=(Event)composer;
        int changedFlags=(Integer)changed;
        BiasAlignmentHorizontal centerHorizontally=ComposeStatics.CENTER_HORIZONTALLY;
        // Dereferences padding so a null argument fails here with a NullPointerException before
        // any group is started.
        padding.getClass();
        // When neither bit 1 nor bit 2 is set, the caller gave no verdict on padding, so the
        // composer compares it and ORs in 4 when changed, 2 when not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(padding)?4:2;
        }
        // The second argument is false only when the masked flags equal 18. For example, flags
        // 2|16 gives 18 & 0x13 = 18, which allows a skip, while 4|16 gives 16, which forces
        // execution.
        boolean shouldRender=composer2.shouldExecute(changedFlags & 1,(changedFlags & 0x13)!=18);
        Unit result=Unit.INSTANCE;
        if(shouldRender){
            ModifierCompanion base=ModifierCompanion.INSTANCE;
            ContactSnapshot contact=this.contact;
            NodeFactory nodeFactory=LayoutNode.CONSTRUCTOR;
            // The loading branch returns early, so nothing below runs without a contact.
            if(contact==null){
                // Contact not loaded yet: show a centered progress indicator
                composer2.startReplaceGroup(374323779);
                // The box fills all space inside the padding, and the box policy centers its
                // single child.
                UiModifier loadingModifier=StringUtils.padding(base,padding).then(Padding.FILL_MAX_SIZE);
                MeasurePolicy loadingPolicy=BoxLayout.boxMeasurePolicy(ComposeStatics.CENTER,false);
                int loadingKeyHash=Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap loadingLocals=composer2.currentCompositionLocalMap();
                UiModifier loadingNodeModifier=ComposedModifier.materialize(composer2,loadingModifier);
                ComposeTrace.COMPANION.getClass();
                // Every layout node below follows this sequence: start a reusable node, create it
                // on first insertion or reuse it otherwise, then set measure policy, locals, key
                // hash and modifier before emitting children, and close it with end(true).
                composer2.startReusableNode();
                if(composer2.inserting){
                    composer2.createNode(nodeFactory);
                }else{
                    composer2.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy,composer2,loadingPolicy);
                ComposeNodeSetter.set(setCompositionLocals,composer2,loadingLocals);
                InlineHelpers.setCompositeKeyHash(loadingKeyHash,composer2,setCompositeKeyHash,composer2);
                ComposeNodeSetter.set(setModifier,composer2,loadingNodeModifier);
                ProgressIndicator.circular(null,0L,0.0F,0L,0,0.0F,composer2,0,63);
                // end(true) closes the box node and end(false) closes the loading group; the order
                // mirrors how they were opened.
                composer2.end(true);
                composer2.end(false);
                return result;
            }
            // An empty group is started and ended at once, so this branch occupies a different
            // group key from the loading branch.
            composer2.startReplaceGroup(374448709);
            composer2.end(false);
            // Padding is applied before the scroll, so the scrolling area sits inside the outer
            // padding. The 16 padding is inside the scroll and scrolls with the content.
            UiModifier screenModifier=StringUtils.paddingAll(Scrolling.verticalScroll(StringUtils.padding(base,padding),Scrolling.rememberScrollState(composer2)),16.0F);
            // Root column: children are spaced 8 apart and centered horizontally.
            MeasurePolicy screenPolicy=ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F,new Spacing((byte)1)),centerHorizontally,composer2,6);
            int screenKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap screenLocals=composer2.currentCompositionLocalMap();
            UiModifier screenNodeModifier=ComposedModifier.materialize(composer2,screenModifier);
            ComposeTrace.COMPANION.getClass();
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,screenPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,screenLocals);
            InlineHelpers.setCompositeKeyHash(screenKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,screenNodeModifier);
            // Both branches start a group under their own key and share the single end(false)
            // below, so the error text appearing or disappearing does not shift later slots.
            if(((Boolean)this.saveFailed.getValue())){
                composer2.startReplaceGroup(-2115051174);
                TextComposables.text(StringResources.stringResource(R.string.save_failed,composer2),null,((ThemeColors)composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error,0L,null,0L,null,0L,0,false,0,
                        0,null,composer2,0,0,262138);
            } else {
                composer2.startReplaceGroup(-1141997189);
            }
            composer2.end(false);
            // The photo picker contract; the remembered Transformer with selector 0 handles its
            // result.
            ResultContract pickContract=new ResultContract((byte)1);
            boolean pickChanged=composer2.changedInstance(contact);
            Object pickCallback=composer2.rememberedValue();
            MutableStateRef nameExpanded=this.nameExpanded;
            EmptyMarker empty=ComposerConstants.EMPTY;
            // Remember pattern used throughout: the callback is rebuilt only when the contact
            // instance changed or the slot is still empty on first composition; otherwise the
            // stored object is reused.
            if(pickChanged||pickCallback==empty){
                pickCallback=new Transformer(contact,nameExpanded,(byte)0);
                composer2.updateRememberedValue(pickCallback);
            }
            ResultLauncher launcher=ActivityResults.rememberLauncher(pickContract,(ResultCallback)pickCallback,composer2);
            String photo;
            // A removed photo wins over any stored URI, so the avatar and buttons behave as if
            // there is no photo.
            if(contact.photoRemoved){
                photo=null;
            } else {
                photo=contact.photoUri;
                if(photo==null){
                    photo=contact.photoUri;
                }
            }
            FillElement headerWidth=Padding.FILL_MAX_WIDTH;
            BiasAlignmentVertical centerVertically=ComposeStatics.CENTER_VERTICALLY;
            // Header row: avatar and photo buttons sit 14 apart and are centered vertically.
            RowMeasurePolicy headerPolicy=RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F,new Spacing((byte)1)),centerVertically,composer2,54);
            int headerKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap headerLocals=composer2.currentCompositionLocalMap();
            UiModifier headerNodeModifier=ComposedModifier.materialize(composer2,headerWidth);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,headerPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,headerLocals);
            InlineHelpers.setCompositeKeyHash(headerKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,headerNodeModifier);
            // Display name: blank parts are dropped before joining with a space. Given "Ann" and
            // family " " yield "Ann", not "Ann ".
            Iterable nameParts=CommonUtils.listOf(new String[]{contact.givenName,contact.familyName});
            ArrayList nonBlankParts=new ArrayList<>();
            for(Object part :nameParts){
                if(!StringsKt.isBlank((String)part)){
                    nonBlankParts.add(part);
                }
            }
            String fullName=ListUtils.joinToString(nonBlankParts," ",null,null,null,62);
            // Falls back to the organization when both name parts are blank, then draws an 88-size
            // avatar with the resolved photo.
            AvatarViews.avatar(StringsKt.isBlank(fullName)?contact.organization:fullName,88,photo,null,composer2,48,24);
            // Inner column, spaced 6 apart, that stacks the pick button and the optional remove
            // button.
            MeasurePolicy photoPolicy=ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F,new Spacing((byte)1)),centerHorizontally,composer2,6);
            int photoKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap photoLocals=composer2.currentCompositionLocalMap();
            UiModifier photoNodeModifier=ComposedModifier.materialize(composer2,base);
            ComposeTrace.COMPANION.getClass();
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,photoPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,photoLocals);
            InlineHelpers.setCompositeKeyHash(photoKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,photoNodeModifier);
            // The launch action is keyed on the launcher instance, so a new launcher from
            // rememberLauncher gets a fresh action.
            boolean launcherChanged=composer2.changedInstance(launcher);
            Object launchAction=composer2.rememberedValue();
            if(launcherChanged||launchAction==empty){
                launchAction=new LaunchAction(launcher,(byte)0);
                composer2.updateRememberedValue(launchAction);
            }
            Buttons.button((DoneCallback)launchAction,null,false,null,null,null,null,null,ComposeUtils.rememberLambda(-2094925667,new ContactFieldRow(photo,(byte)1),composer2),composer2,
                    805306368,510);
            // The remove button exists only while a photo is shown; both branches close through
            // the shared end(false).
            if(photo!=null){
                composer2.startReplaceGroup(644577641);
                boolean removeChanged=composer2.changedInstance(contact);
                Object removeAction=composer2.rememberedValue();
                if(removeChanged||removeAction==empty){
                    removeAction=new ContactFieldAction(contact,nameExpanded,(byte)19);
                    composer2.updateRememberedValue(removeAction);
                }
                Buttons.textButton((DoneCallback)removeAction,null,false,null,null,null,null,Buttons.REMOVE_PHOTO_CONTENT,composer2,805306368,510);
            } else {
                composer2.startReplaceGroup(-1492810443);
            }
            // The end calls close, in order: the remove-button group, the photo column and the
            // header row.
            composer2.end(false);
            composer2.end(true);
            composer2.end(true);
            // One field group state is shared by every twoPaneLayout call on this screen.
            FieldGroupState fieldGroup=FieldGroups.rememberState(composer2);
            FillElement fieldWidth=Padding.FILL_MAX_WIDTH;
            SpacedArrangement nameSpacing=new SpacedArrangement(12.0F,new Spacing((byte)1));
            BiasAlignmentVertical top=ComposeStatics.TOP;
            // Name row: each field is wrapped in a box of weight 1, so given and family names
            // split the width equally.
            RowMeasurePolicy nameRowPolicy=RowLayout.rowMeasurePolicy(nameSpacing,top,composer2,6);
            int nameRowKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap nameRowLocals=composer2.currentCompositionLocalMap();
            UiModifier nameRowNodeModifier=ComposedModifier.materialize(composer2,fieldWidth);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,nameRowPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,nameRowLocals);
            InlineHelpers.setCompositeKeyHash(nameRowKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,nameRowNodeModifier);
            UiModifier givenWeight=RowWeights.weight(1.0F);
            Alignment topStart=ComposeStatics.TOP_START;
            MeasurePolicy givenPolicy=BoxLayout.boxMeasurePolicy(topStart,false);
            int givenKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap givenLocals=composer2.currentCompositionLocalMap();
            UiModifier givenNodeModifier=ComposedModifier.materialize(composer2,givenWeight);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,givenPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,givenLocals);
            InlineHelpers.setCompositeKeyHash(givenKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,givenNodeModifier);
            String givenName=contact.givenName;
            boolean givenChanged=composer2.changedInstance(contact);
            Object givenCallback=composer2.rememberedValue();
            if(givenChanged||givenCallback==empty){
                givenCallback=new Transformer(contact,nameExpanded,(byte)7);
                composer2.updateRememberedValue(givenCallback);
            }
            // Given-name field with a Transformer of selector 7; the family field below uses
            // selector 8 in the same way.
            ContactScreens.labeledTextField(R.string.f_given,givenName,false,true,(ResultCallback)givenCallback,composer2,3072,4);
            composer2.end(true);
            UiModifier familyWeight=RowWeights.weight(1.0F);
            MeasurePolicy familyPolicy=BoxLayout.boxMeasurePolicy(topStart,false);
            int familyKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap familyLocals=composer2.currentCompositionLocalMap();
            UiModifier familyNodeModifier=ComposedModifier.materialize(composer2,familyWeight);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,familyPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,familyLocals);
            InlineHelpers.setCompositeKeyHash(familyKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,familyNodeModifier);
            String familyName=contact.familyName;
            boolean familyChanged=composer2.changedInstance(contact);
            Object familyCallback=composer2.rememberedValue();
            if(familyChanged||familyCallback==empty){
                familyCallback=new Transformer(contact,nameExpanded,(byte)8);
                composer2.updateRememberedValue(familyCallback);
            }
            ContactScreens.labeledTextField(R.string.f_family,familyName,false,true,(ResultCallback)familyCallback,composer2,3072,4);
            // The first end closes the family box and the second closes the name row.
            composer2.end(true);
            composer2.end(true);
            Object[] noInputs=new Object[0];
            boolean moreNamesInitChanged=composer2.changedInstance(contact);
            Object moreNamesInit=composer2.rememberedValue();
            if(moreNamesInitChanged||moreNamesInit==empty){
                moreNamesInit=new ExpandStateInit(contact,(byte)1);
                composer2.updateRememberedValue(moreNamesInit);
            }
            // Saveable expand state for the extra name fields, seeded by ExpandStateInit with
            // selector 1 for this contact.
            MutableStateRef moreNames=(MutableStateRef)CollectionUtilsKt.rememberSaveable(noInputs,(DoneCallback)moreNamesInit,composer2,0);
            // Uses changed rather than changedInstance, so the toggle is rebuilt when the state
            // object compares unequal.
            boolean moreNamesChanged=composer2.changed(moreNames);
            Object moreNamesToggle=composer2.rememberedValue();
            if(moreNamesChanged||moreNamesToggle==empty){
                moreNamesToggle=new ToggleAction(moreNames,(byte)21);
                composer2.updateRememberedValue(moreNamesToggle);
            }
            Buttons.outlinedTextButton((DoneCallback)moreNamesToggle,null,false,null,null,null,ComposeUtils.rememberLambda(1680220682,new ContactFieldRowsDefault(moreNames,(byte)2),composer2),composer2,805306368,
                    510);
            // When expanded, two two-pane rows are added with ContactFieldContent selectors 5 and
            // 0, then 1 and 2.
            if(((Boolean)moreNames.getValue())){
                composer2.startReplaceGroup(-1139377720);
                ContactScreens.twoPaneLayout(fieldGroup,ComposeUtils.rememberLambda(935351906,new ContactFieldContent(contact,nameExpanded,(byte)5),composer2),
                        ComposeUtils.rememberLambda(367379683,new ContactFieldContent(contact,nameExpanded,(byte)0),composer2),composer2);
                ContactScreens.twoPaneLayout(fieldGroup,ComposeUtils.rememberLambda(-1818060725,new ContactFieldContent(contact,nameExpanded,(byte)1),composer2),
                        ComposeUtils.rememberLambda(2116446860,new ContactFieldContent(contact,nameExpanded,(byte)2),composer2),composer2);
                composer2.end(false);
            }else{
                composer2.startReplaceGroup(-1138990437);
                composer2.end(false);
            }
            // Work row: company and title each get weight 1, laid out the same way as the name
            // row.
            RowMeasurePolicy workRowPolicy=RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F,new Spacing((byte)1)),top,composer2,6);
            int workRowKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap workRowLocals=composer2.currentCompositionLocalMap();
            UiModifier workRowNodeModifier=ComposedModifier.materialize(composer2,fieldWidth);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,workRowPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,workRowLocals);
            InlineHelpers.setCompositeKeyHash(workRowKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,workRowNodeModifier);
            UiModifier companyWeight=RowWeights.weight(1.0F);
            MeasurePolicy companyPolicy=BoxLayout.boxMeasurePolicy(topStart,false);
            int companyKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap companyLocals=composer2.currentCompositionLocalMap();
            UiModifier companyNodeModifier=ComposedModifier.materialize(composer2,companyWeight);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,companyPolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,companyLocals);
            InlineHelpers.setCompositeKeyHash(companyKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,companyNodeModifier);
            String company=contact.organization;
            boolean companyChanged=composer2.changedInstance(contact);
            Object companyCallback=composer2.rememberedValue();
            if(companyChanged||companyCallback==empty){
                companyCallback=new Transformer(contact,nameExpanded,(byte)1);
                composer2.updateRememberedValue(companyCallback);
            }
            ContactScreens.labeledTextField(R.string.f_company,company,false,true,(ResultCallback)companyCallback,composer2,3072,4);
            composer2.end(true);
            UiModifier titleWeight=RowWeights.weight(1.0F);
            MeasurePolicy titlePolicy=BoxLayout.boxMeasurePolicy(topStart,false);
            int titleKeyHash=Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap titleLocals=composer2.currentCompositionLocalMap();
            UiModifier titleNodeModifier=ComposedModifier.materialize(composer2,titleWeight);
            composer2.startReusableNode();
            if(composer2.inserting){
                composer2.createNode(nodeFactory);
            }else{
                composer2.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy,composer2,titlePolicy);
            ComposeNodeSetter.set(setCompositionLocals,composer2,titleLocals);
            InlineHelpers.setCompositeKeyHash(titleKeyHash,composer2,setCompositeKeyHash,composer2);
            ComposeNodeSetter.set(setModifier,composer2,titleNodeModifier);
            String title=contact.jobTitle;
            boolean titleChanged=composer2.changedInstance(contact);
            Object titleCallback=composer2.rememberedValue();
            if(titleChanged||titleCallback==empty){
                titleCallback=new Transformer(contact,nameExpanded,(byte)2);
                composer2.updateRememberedValue(titleCallback);
            }
            // The title field passes different boolean and flag arguments from the company and
            // name fields.
            ContactScreens.labeledTextField(R.string.f_title,title,false,false,(ResultCallback)titleCallback,composer2,0,12);
            composer2.end(true);
            composer2.end(true);
            Object regionHolder=composer2.rememberedValue();
            Context context=this.context;
            // Region state is created once, with no key, so a later change of context does not
            // recompute it.
            if(regionHolder==empty){
                regionHolder=StateFactory.mutableStateOf(RegionResolver.resolveRegion(context));
                composer2.updateRememberedValue(regionHolder);
            }
            State region=(MutableStateRef)regionHolder;
            String regionValue=(String)region.getValue();
            // The non-short-circuit | makes both changedInstance checks run on every composition,
            // so the same sequence of slots is consulted each time.
            boolean effectChanged=composer2.changedInstance(context)|composer2.changedInstance(contact);
            Object regionEffect=composer2.rememberedValue();
            if(effectChanged||regionEffect==empty){
                RegionEffect effect=new RegionEffect(context,contact,region,nameExpanded,(byte)1);
                composer2.updateRememberedValue(effect);
                regionEffect=effect;
            }
            // The effect is keyed on the current region value and restarts whenever that value
            // changes.
            ComposeUtils.launchedEffect(regionValue,(ResultCallback)regionEffect,composer2,0);
            List phones=contact.phones;
            String phoneRegion=(String)region.getValue();
            boolean phonesChanged=composer2.changedInstance(contact);
            Object phonesHolder=composer2.rememberedValue();
            if(phonesChanged||phonesHolder==empty){
                phonesHolder=new Transformer(contact,nameExpanded,(byte)3);
                composer2.updateRememberedValue(phonesHolder);
            }
            ResultCallback phonesCallback=(ResultCallback)phonesHolder;
            // The phone editor receives the current region with the Phone keyboard. Emails use the
            // Email keyboard and no region.
            ContactScreens.fieldListEditor(R.string.sec_phones,phones,R.string.add_phone,2,KeyboardKind.Phone,phoneRegion,phonesCallback,composer2,27648,0);
            List emails=contact.emails;
            boolean emailsChanged=composer2.changedInstance(contact);
            Object emailsHolder=composer2.rememberedValue();
            if(emailsChanged||emailsHolder==empty){
                emailsHolder=new Transformer(contact,nameExpanded,(byte)4);
                composer2.updateRememberedValue(emailsHolder);
            }
            ResultCallback emailsCallback=(ResultCallback)emailsHolder;
            ContactScreens.fieldListEditor(R.string.sec_emails,emails,R.string.add_email,1,KeyboardKind.Email,null,emailsCallback,composer2,27648,32);
            Object[] noInputs2=new Object[0];
            boolean moreDetailsInitChanged=composer2.changedInstance(contact);
            Object moreDetailsInit=composer2.rememberedValue();
            if(moreDetailsInitChanged||moreDetailsInit==empty){
                moreDetailsInit=new ExpandStateInit(contact,(byte)0);
                composer2.updateRememberedValue(moreDetailsInit);
            }
            // Second saveable expand state, for the details section, seeded with selector 0.
            MutableStateRef moreDetails=(MutableStateRef)CollectionUtilsKt.rememberSaveable(noInputs2,(DoneCallback)moreDetailsInit,composer2,0);
            boolean moreDetailsChanged=composer2.changed(moreDetails);
            Object moreDetailsToggle=composer2.rememberedValue();
            if(moreDetailsChanged||moreDetailsToggle==empty){
                moreDetailsToggle=new ToggleAction(moreDetails,(byte)20);
                composer2.updateRememberedValue(moreDetailsToggle);
            }
            Buttons.outlinedTextButton((DoneCallback)moreDetailsToggle,null,false,null,null,null,ComposeUtils.rememberLambda(1294756851,new ContactFieldRowsDefault(moreDetails,(byte)1),composer2),composer2,805306368,
                    510);
            // Expanded details: a website list editor, a two-pane row with selectors 3 and 4, and
            // a note field.
            if(((Boolean)moreDetails.getValue())){
                composer2.startReplaceGroup(-1137694203);
                List websites=contact.websites;
                boolean websitesChanged=composer2.changedInstance(contact);
                Object websitesHolder=composer2.rememberedValue();
                if(websitesChanged||websitesHolder==empty){
                    websitesHolder=new Transformer(contact,nameExpanded,(byte)5);
                    composer2.updateRememberedValue(websitesHolder);
                }
                ResultCallback websitesCallback=(ResultCallback)websitesHolder;
                ContactScreens.fieldListEditor(R.string.sec_websites,websites,R.string.add_website,7,KeyboardKind.Uri,null,websitesCallback,composer2,27648,32);
                ContactScreens.twoPaneLayout(fieldGroup,ComposeUtils.rememberLambda(1697233217,new ContactFieldContent(contact,nameExpanded,(byte)3),composer2),
                        ComposeUtils.rememberLambda(1129260994,new ContactFieldContent(contact,nameExpanded,(byte)4),composer2),composer2);
                // Reads note.value directly, so contact.note must be non-null here.
                String noteText=contact.note.value;
                boolean noteChanged=composer2.changedInstance(contact);
                Object noteCallback=composer2.rememberedValue();
                if(noteChanged||noteCallback==empty){
                    noteCallback=new Transformer(contact,nameExpanded,(byte)6);
                    composer2.updateRememberedValue(noteCallback);
                }
                ContactScreens.labeledTextField(R.string.f_note,noteText,false,false,(ResultCallback)noteCallback,composer2,384,8);
                composer2.end(false);
            }else{
                composer2.startReplaceGroup(-1137211781);
                composer2.end(false);
            }
            State accounts;
            // The account picker is only offered when there is more than one account to choose from
            if(this.groupId==null&&((List)(accounts=this.accounts).getValue()).size()>1){
                composer2.startReplaceGroup(-1137139272);
                String saveIn=StringResources.stringResource(R.string.save_in,composer2);
                CompositionLocal typographyLocal=TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle labelStyle=((Typography)composer2.consume(typographyLocal)).labelLarge;
                CompositionLocal colorsLocal=ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                TextComposables.text(saveIn,null,((ThemeColors)composer2.consume(colorsLocal)).primary,0L,null,0L,null,0L,0,false,0,0,labelStyle,composer2,0,0,131066);
                State selectedAccount;
                // The flow row of account choices reads both the accounts list and the selected
                // account through AccountOptions with selector 6.
                CommonUtils.flowRow(null,new SpacedArrangement(8.0F,new Spacing((byte)1)),null,null,0,0,
                        ComposeUtils.rememberLambda(-1846318706,new AccountOptions(accounts,selectedAccount=this.selectedAccount,(byte)6),composer2),composer2,1572912,61);
                // Casts the selected value to MergeOptions; only an account with a name triggers
                // the warning.
                if(((MergeOptions)selectedAccount.getValue()).accountName!=null){
                    composer2.startReplaceGroup(-1136791824);
                    String syncWarning=StringResources.stringResource(R.string.sync_warning,composer2);
                    TextStyle warningStyle=((Typography)composer2.consume(typographyLocal)).bodySmall;
                    TextComposables.text(syncWarning,null,((ThemeColors)composer2.consume(colorsLocal)).onSurfaceVariant,0L,null,0L,null,0L,0,false,0,0,warningStyle,composer2,0,0,131066);
                }else{
                    composer2.startReplaceGroup(-1136658245);
                }
                // The first end closes the warning group and the second closes the picker group.
                composer2.end(false);
                composer2.end(false);
            }else{
                composer2.startReplaceGroup(-1136644357);
                composer2.end(false);
            }
            // Closes the root column opened before the error text.
            composer2.end(true);
            return result;
        }
        // Skips the whole group when neither the flags nor the padding require recomposition,
        // keeping the previous output.
        composer2.skipToGroupEnd();
        return result;
    }
}
