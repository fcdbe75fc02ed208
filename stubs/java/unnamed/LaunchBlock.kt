package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines' launch(scope, context, start, block) with its defaults mask, under the name the press code uses. */
@Suppress("UNCHECKED_CAST")
fun launchBlock(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): StandaloneJob =
    SuiteUpdateUi.launchJob(scope, context, block as (Any?, Any?) -> Any?, mask)
