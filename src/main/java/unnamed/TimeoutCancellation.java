package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    // Skips capturing a stack trace
    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace avoids walking the stack each time one is created.
        super.setStackTrace(Traces.EMPTY);
        return this;
    }

    public TimeoutCancellation(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
