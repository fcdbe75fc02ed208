package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the state's background task for the given context and text on the IO dispatcher.
internal class PreferenceWriter(
    val variant: Byte,
    val state: MutableStateRef,
    val context: Context,
    val text: String,
)  {
    /**
     * Suspends until the IO task finishes, then resumes in the caller's context.
     */
    suspend operator fun invoke()  {
        // Variant 0 selects task mode 1; every other byte, negatives included, selects mode 2.
        when (variant.toInt()) {
            0 -> withContext(Dispatchers.IO, IoStateTask(1, state, context, text))
            else -> withContext(Dispatchers.IO, IoStateTask(2, state, context, text))
        }
    }
}
