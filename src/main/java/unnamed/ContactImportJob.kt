/*
 * Runs one pending contact request as a resumable coroutine. It reads the current request and the
 * loaded contact list from shared state refs, branches on the request's action, and writes the
 * outcome back into those refs. The "view" and "insert" actions and any unknown action finish at
 * once. The "vcard" and "edit" actions hand work to Dispatchers.IO through withContextSafely and
 * may suspend, so resumeState and the saved fields carry the branch and its inputs until
 * invokeSuspend is called again with the IO result as payload.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.lanvenix.contacts.MainActivity
import org.lanvenix.contacts.R

class ContactImportJob(
    val appContext: Context,
    val requestFlow: MutableStateRef<ContactEditState?>,
    val contactsFlow: MutableStateRef<List<AggregateRequest>?>,
    val selectedContactFlow: MutableStateRef<AggregateRequest?>,
    val importedContacts: MutableStateRef<List<VCardEntry>>,
    val importedId: MutableStateRef<Long?>,
    val resultFlow: MutableStateRef<ContactSnapshot?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * These fields hold the import flags and the edit request while the job is suspended, because
     * the locals of invokeSuspend are lost between calls; the resume branches read them back.
     */
    var unreadableFlag: Ref.BooleanRef? = null
    var tooBigFlag: Ref.BooleanRef? = null
    var pendingRequest: ContactEditState? = null

    // 0 = not started, 1 = waiting for a vCard import, 2 = waiting for a contact lookup
    var resumeState: Byte = 0

    /**
     * Builds a fresh job with the same shared refs and the given completion, so each run starts at
     * resumeState 0 with empty saved fields.
     */
    override fun create(
        completion: Continuation<*>?,
        p2: Any?,
    ): Continuation<*> = ContactImportJob(
        appContext,
        requestFlow,
        contactsFlow,
        selectedContactFlow,
        importedContacts,
        importedId,
        resultFlow,
        completion as Continuation<Any?>?,
    )

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p2, p1) as ContactImportJob).invokeSuspend(Unit)

    override fun invokeSuspend(payload: Any?): Any? {
        var request: ContactEditState? = null
        var tooBig: Ref.BooleanRef? = null
        var unreadable: Ref.BooleanRef? = null
        val result: Any?
        when (resumeState.toInt()) {
            0 -> {
                ensureJobActive(payload)
                // With no request or no loaded contact list there is nothing to act on, so the job
                // ends here without calling handleIntent.
                val current = this.requestFlow.value ?: return Unit
                val data = current.data
                val action = current.action
                val contacts = this.contactsFlow.value ?: return Unit
                when (action) {
                    "view" -> {
                        val uriString = data as String
                        // The key is the segment right after "lookup": for the segments [contacts,
                        // lookup, ABC, 7], "lookup" is at index 1 and the key is "ABC". If
                        // "lookup" is missing or is the last segment, the key stays null.
                        val pathSegments = Uri.parse(uriString).pathSegments
                        val indexOf = pathSegments.indexOf("lookup")
                        var lookupKey: String? = null
                        if (indexOf >= 0 && indexOf + 1 < pathSegments.size) {
                            lookupKey = pathSegments[indexOf + 1]
                        }

                        val match = contacts.firstOrNull {
                            it.lookupKey == lookupKey
                        }

                        // The selection changes only when a contact with that key is in the list;
                        // otherwise it keeps its old value.
                        if (match != null) {
                            this.selectedContactFlow.value = match
                        }

                        MainActivity.intentFlow.handleIntent(null)
                        return Unit
                    }

                    "vcard" -> {
                        tooBig = Ref.BooleanRef()
                        unreadable = Ref.BooleanRef()

                        val importer = ImportCoroutine(
                            appContext,
                            current,
                            unreadable,
                            tooBig,
                            null,
                            3,
                        )

                        // State is saved before the call, so if withContextSafely returns without
                        // suspending, resumeState 1 still routes the result to the import branch
                        // below.
                        this.pendingRequest = null
                        this.tooBigFlag = tooBig
                        this.unreadableFlag = unreadable
                        this.resumeState = 1

                        result = withContextSafely(Dispatchers.IO, importer, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return result
                        }
                    }

                    "edit" -> {
                        val loader = ContactInfoLoader(
                            appContext,
                            current,
                            null,
                            3,
                        )

                        // The request is kept in a field because the fallback for a null lookup
                        // result needs its data after a resume.
                        this.pendingRequest = current
                        this.resumeState = 2

                        result = withContextSafely(Dispatchers.IO, loader, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return result
                        }
                        request = current
                    }

                    "insert" -> {
                        val text = data as CharSequence
                        // The first line of the text becomes the only phone row and the second
                        // line becomes the given name. For "555\nAnna" that gives phone "555" and
                        // name "Anna", and one-line text leaves the name empty.
                        val list = text.split("\n")
                        val first = list.getOrElse(0) {
                            ""
                        }

                        val second = list.getOrElse(1) {
                            ""
                        }

                        val phoneEntry = DataRow(null, 2, first)
                        val details = listOf(phoneEntry)
                        val emptyEntry = DataRow(null, 1, "")
                        val phoneNumberDetails = listOf(emptyEntry)

                        val contactSnapshot = ContactSnapshot(
                            givenName = second,
                            phones = details,
                            emails = phoneNumberDetails,
                        )

                        this.resultFlow.value = contactSnapshot
                        this.importedId.value = -1L

                        MainActivity.intentFlow.handleIntent(null)
                        return Unit
                    }

                    else -> {
                        MainActivity.intentFlow.handleIntent(null)
                        return Unit
                    }
                }
            }

            1 -> {
                unreadable = this.unreadableFlag
                tooBig = this.tooBigFlag
                ensureJobActive(payload)
                result = payload
            }

            2 -> {
                request = this.pendingRequest
                ensureJobActive(payload)
                result = payload
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // resumeState still tells which IO call produced result, whether the result came back
        // directly or through a resume; any other state here means the edit lookup.
        if (this.resumeState.toInt() == 1) {
            val imported = result as List<VCardEntry>?
            val contacts = if (imported != null) {
                imported
            } else {
                emptyList()
            }

            this.importedContacts.value = contacts
            // A null import result counts as an empty list. With no entries, a toast gives the
            // reason, and the too-big flag is checked before the unreadable one, so its message
            // wins when both are set.
            if (contacts.isEmpty()) {
                val string = if (tooBig!!.element) {
                    "That file is too big to import (over 10 MB)."
                } else if (unreadable!!.element) {
                    "That file could not be read."
                } else {
                    appContext.getString(R.string.vcf_none)
                }

                Toast.makeText(this.appContext, string, 1).show()
            }

            MainActivity.intentFlow.handleIntent(null)
            return Unit
        }

        // The lookup result is taken as an id. When it is null, the request's data string becomes
        // the single phone row of a new snapshot and the id is set to -1.
        var id = result as Long?
        if (id == null) {
            this.resultFlow.value = ContactSnapshot(
                phones = listOf(DataRow(null, 2, request!!.data as String)),
                emails = listOf(DataRow(null, 1, "")),
            )
            id = -1L
        }

        this.importedId.value = id
        MainActivity.intentFlow.handleIntent(null)
        return Unit
    }
}
