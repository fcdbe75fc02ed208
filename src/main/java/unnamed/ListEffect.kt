package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CallLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recent tab's loader. While the tab is on, it notes whether call log and SMS access is granted;
 * with access it reads the call log, or the SMS store when messages are chosen, newest first, and
 * turns each number it finds in the list's number index (digits, the last 9 of longer ones, at
 * least 6) into a SizedItem of that contact and its newest time, one per contact.
 */
@Suppress("UNCHECKED_CAST")
class ListEffect(val listState: ListState, val recentEnabled: StateRef, val allowed: MutableStateRef<Any?>, val context: Context,
                 val numbers: Map<*, *>, val messages: MutableStateRef<Any?>, val items: MutableStateRef<Any?>, continuation: Continuation<Any?>?) :
    EffectBlock, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val body: suspend (CoroutineScope) -> Unit = body@{
        if (recentEnabled.getValue() != true) {
            return@body
        }
        val granted = context.checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
        allowed.setValue(granted)
        if (granted) {
            val fromMessages = messages.getValue() == true
            items.setValue(withContext(Dispatchers.IO) { read(fromMessages) })
        }
    }

    private fun read(fromMessages: Boolean): List<SizedItem> {
        val uri = if (fromMessages) Uri.parse("content://sms") else CallLog.Calls.CONTENT_URI
        val column = if (fromMessages) "address" else CallLog.Calls.NUMBER
        val seen = HashSet<Long>()
        val found = ArrayList<SizedItem>()
        context.contentResolver.query(uri, arrayOf(column, "date"), null, null, "date DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                var key = (cursor.getString(0) ?: "").filter { it.isDigit() }
                if (key.length > 9) {
                    key = Strings.shorten(key)
                }
                val contact = (if (key.length >= 6) numbers[key] else null) as AggregateRequest? ?: continue
                if (seen.add(contact.id)) {
                    found.add(SizedItem(contact, cursor.getLong(1), cursor.getString(0)))
                }
            }
        }
        return found
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
