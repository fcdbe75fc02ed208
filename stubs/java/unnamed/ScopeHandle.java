package unnamed;

/** Stand-in for the coroutine scope that rememberCoroutineScope gives (cancelled when forgotten). */
public interface ScopeHandle extends ChipCallback {
}
