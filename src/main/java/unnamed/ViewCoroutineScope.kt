/*
 * A CoroutineScope for a view that reuses the wrapped scope's context. launchOnce wraps a launch
 * block and a finish block in a ViewStateBlock that shares pendingJob, then hands that block to
 * runScoped. Because launchOnce is declared to return Nothing, it never completes normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewCoroutineScope(
    val view: View,
    val state: RequestSlot,
    val scope: CoroutineScope,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    public val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    suspend fun launchOnce(request: SceneGraphLayer?): Nothing {
        val launchBlock = ViewLaunchBlock(request, this, 2)
        val finishBlock = ViewFinishBlock(this, null, 2)

        return runScoped(
            ViewStateBlock(
                launchBlock,
                this.pendingJob,
                finishBlock,
                null,
            )
        )
    }
}
