package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the text-input session runner: a session lasts until its coroutine is cancelled.
 * No input method is started here.
 */
suspend fun runScoped(block: ViewStateBlock): Nothing = awaitCancellation()
