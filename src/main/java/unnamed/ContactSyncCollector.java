package unnamed;

/**
 * Builds a drag controller and the sync content, then passes both to bm.m. When composer.N rejects
 * the flags, composer.Q runs instead and nothing is rebuilt.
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
        rg0 composer = (rg0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 & 3 = 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object toggleCallback = composer.K();
            ComposerCompanion empty = ComposerStatics.EMPTY;
            // When composer.K yields ComposerStatics.EMPTY, a new ColumnMapper is built and handed
            // to composer.f0. Otherwise the earlier value is reused.
            if (toggleCallback == empty) {
                toggleCallback = new ColumnMapper((byte) 21);
                composer.f0(toggleCallback);
            }
            ActionCallback actionCallback = (ActionCallback) toggleCallback;
            UiModifier modifier = ToggleStyle.apply(ModifierCompanion.INSTANCE, false, actionCallback);
            DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
            ScrollDelta scrollDelta = new ScrollDelta();
            DeltaHolder deltaHolder = new DeltaHolder(scrollDelta);
            EffectSpec effectSpec = bm.g0(MotionToken.DefaultEffects, composer);
            boolean holderChanged = composer.f(deltaHolder);
            SessionStore sessionStore = this.sessionStore;
            boolean controllerChanged = holderChanged | composer.f(sessionStore);
            // The remembered controller is rebuilt only when one of its inputs changed.
            Object controller = composer.K();
            if (controllerChanged || controller == empty) {
                controller = new DragController(new ModeAdapter(new StoreBinding(sessionStore, ComposerCompanion.DEFAULT), (byte) 8), deltaHolder, effectSpec);
                composer.f0(controller);
            }
            DragController dragController = (DragController) controller;
            // The checks are joined with | rather than ||, so every composer.h and composer.f call
            // runs even after one has returned true.
            boolean contentChanged = composer.h(this.accountRepo) | composer.h(this.syncSettings) | composer.f(this.contactSource) | composer.f(this.scope);
            ContactFilter contactFilter = this.contactFilter;
            boolean anyChanged = contentChanged | composer.f(contactFilter) | composer.f(this.lastSyncId) | composer.h(this.statusSink) | composer.f(this.errorReporter) | composer.f(this.retryPolicy);
            Object content = composer.K();
            // ContactSyncContent is rebuilt when any of its nine inputs reports a change, or when
            // no value is stored yet.
            if (anyChanged || content == empty) {
                byte b = 0;
                content = new ContactSyncContent(this.accountRepo, this.syncSettings, this.contactSource, this.scope, contactFilter, this.lastSyncId, this.statusSink, this.errorReporter, this.retryPolicy, b);
                composer.f0(content);
            }
            bm.m(modifier, sessionStore, null, null, null, dragController, false, null, (ActionCallback) content, composer, 0);
        } else {
            composer.Q();
        }
        // Both branches return jb2.a.
        return jb2.a;
    }
}
