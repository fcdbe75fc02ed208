package unnamed;

import kotlin.Unit;

/** Content lambdas of the list's sheets. BUTTON_CONTENT labels the button that closes the tabs sheet ("OK"). */
public final class SheetLambdas {
    public static final SuspendFunction BUTTON_CONTENT = new SuspendFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Event event = (Event) composer;
            Texts.text(StringResources.get(android.R.string.ok, event), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, event, 0, 0, 0);
            return Unit.INSTANCE;
        }
    };

    private SheetLambdas() {
    }
}
