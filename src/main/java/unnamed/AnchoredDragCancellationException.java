package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips stack capture, so each throw is cheap; traces show the shared empty array.
        setStackTrace(SuiteUpdateUi.emptyStackTrace);
        return this;
    }
}
