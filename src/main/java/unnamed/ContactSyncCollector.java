/*
 * Keeps three remembered values across calls: a toggle callback, a drag controller and the sync
 * content. Each executing call reads them in that order. Each value is read with
 * composer.rememberedValue and replaced through composer.updateRememberedValue when it is
 * ComposerStatics.EMPTY or when one of its inputs has changed. The callback only has the EMPTY
 * test. The constructor fields feed only the content and the controller, and sessionStore feeds
 * both the controller and bm.m.
 */
package unnamed;

import kotlin.Unit;
import unnamed.fn.ActionCallback;

/**
 * Builds a drag controller and the sync content, then passes both to bm.m. When composer.shouldExecute rejects
 * the flags, composer.skipToGroupEnd runs instead and nothing is rebuilt.
 */
public final class ContactSyncCollector implements yf0 {
    public final ContactFilter contactFilter;
    public final Long lastSyncId;
    public final ErrorReporter errorReporter;
    public final SessionStore sessionStore;
    public final SyncSettings syncSettings;
    public final ContactSource contactSource;
    public final ActionCallback scope;
    public final AccountRepository accountRepo;
    public final StatusSink statusSink;
    public final RetryPolicy retryPolicy;

    public ContactSyncCollector(SessionStore sessionStore, AccountRepository accountRepo, SyncSettings syncSettings, ContactSource contactSource, ActionCallback scope, ContactFilter contactFilter, Long lastSyncId, StatusSink statusSink, ErrorReporter errorReporter, RetryPolicy retryPolicy) {
        this.sessionStore = sessionStore;
        this.accountRepo = accountRepo;
        this.syncSettings = syncSettings;
        this.contactSource = contactSource;
        this.scope = scope;
        this.contactFilter = contactFilter;
        this.lastSyncId = lastSyncId;
        this.statusSink = statusSink;
        this.errorReporter = errorReporter;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Event composer = (Event) composerArg;
        // changed is a bit set: bit 0 and the test "low two bits are not 2" go to
        // composer.shouldExecute. For example, 3 gives (1, true), 2 gives (0, false) and 0 gives
        // (0, true).
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object toggleCallback = composer.rememberedValue();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            // When composer.rememberedValue yields ComposerStatics.EMPTY, a new ColumnMapper is built and handed
            // to composer.updateRememberedValue. Otherwise the earlier value is reused.
            if (toggleCallback == empty) {
                toggleCallback = new ColumnMapper((byte) 21);
                composer.updateRememberedValue(toggleCallback);
            }
            ActionCallback actionCallback = (ActionCallback) toggleCallback;
            // ToggleStyle.apply gets false and the remembered callback on every executing call, so
            // the modifier itself is not remembered.
            UiModifier modifier = ToggleStyle.apply(ModifierCompanion.INSTANCE, false, actionCallback);
            DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
            // A new ScrollDelta and DeltaHolder are made on every executing call, and this fresh
            // holder is what composer.changed checks below.
            ScrollDelta scrollDelta = new ScrollDelta();
            DeltaHolder deltaHolder = new DeltaHolder(scrollDelta);
            // effectSpec is read on every executing call but is not among the inputs checked for
            // the controller, so it is used only when the controller is rebuilt for another
            // reason.
            EffectSpec effectSpec = bm.g0(MotionToken.DefaultEffects, composer);
            boolean holderChanged = composer.changed(deltaHolder);
            SessionStore sessionStore = this.sessionStore;
            boolean controllerChanged = holderChanged | composer.changed(sessionStore);
            // The remembered controller is rebuilt only when one of its inputs changed.
            Object controller = composer.rememberedValue();
            if (controllerChanged || controller == empty) {
                // Wraps sessionStore in a StoreBinding with ComposerCompanion.DEFAULT, adapted by
                // ModeAdapter in mode 8.
                controller = new DragController(new ModeAdapter(new StoreBinding(sessionStore, ComposerCompanion.DEFAULT), (byte) 8), deltaHolder, effectSpec);
                composer.updateRememberedValue(controller);
            }
            DragController dragController = (DragController) controller;
            // The checks are joined with | rather than ||, so every composer.changedInstance and composer.changed call
            // runs even after one has returned true.
            boolean contentChanged = composer.changedInstance(this.accountRepo) | composer.changedInstance(this.syncSettings) | composer.changed(this.contactSource) | composer.changed(this.scope);
            ContactFilter contactFilter = this.contactFilter;
            // Covers all nine constructor inputs of ContactSyncContent. accountRepo, syncSettings
            // and statusSink are checked with changedInstance and the rest with changed.
            boolean anyChanged = contentChanged | composer.changed(contactFilter) | composer.changed(this.lastSyncId) | composer.changedInstance(this.statusSink) | composer.changed(this.errorReporter) | composer.changed(this.retryPolicy);
            Object content = composer.rememberedValue();
            if (anyChanged || content == empty) {
                byte b = 0;
                content = new ContactSyncContent(this.accountRepo, this.syncSettings, this.contactSource, this.scope, contactFilter, this.lastSyncId, this.statusSink, this.errorReporter, this.retryPolicy, b);
                composer.updateRememberedValue(content);
            }
            // The modifier, store, controller and content meet here; the other arguments are
            // passed as constants.
            bm.m(modifier, sessionStore, null, null, null, dragController, false, null, (ActionCallback) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
