package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the cancellation that ends a block early on purpose (kotlinx's AbortFlowException kind). */
public class AbortException extends CancellationException {
}
