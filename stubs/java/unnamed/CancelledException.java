package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.JobCancellationException under the name the code uses. */
public class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
