/*
 * Classifies a range of text through an Android TextClassifier and keeps the latest result, with
 * an icon for each action, in an observable state. classifyText skips the work when the stored
 * result already has the same text and range. Otherwise it builds a request with the user's
 * locales, runs it and stores what buildResult makes of it. The mutex guards only the read and the
 * write of resultState; the classification itself runs outside the lock.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(
    val dispatcher: CoroutineContext,
    val context: Context,
    val classifier: ClassifierProvider,
    val settings: UserLocaleSource?,
) {

    var textClassifier: TextClassifier? = null

    val syncLock = Any()

    val mutex = Mutex()

    val resultState: ObservableState<SelectionResult?> = StateRefs.create(null)

    suspend fun classifyText(
        text: CharSequence,
        timeout: Long,
        textClassifier: TextClassifier,
    ) {
        mutex.lock()
        try {
            val previous = resultState.value
            if (previous != null) {
                // timeout is used as a packed range value here and below: TextRanges gives its
                // start and end, and sameRange compares it with the stored range.
                if (TextRanges.sameRange(timeout, previous.range) && text == previous.text) {
                    return
                }
            }
        } finally {
            mutex.unlock()
        }

        val request = TextClassification.Request.Builder(
            text,
            TextRanges.start(timeout),
            TextRanges.end(timeout)
        ).setDefaultLocales(
            this.buildLocaleList()
        ).build()

        val classification = textClassifier.classifyText(request)

        val newResult = this.buildResult(
            text,
            timeout,
            classification,
        )

        mutex.lock()
        try {
            resultState.value = newResult
        } finally {
            mutex.unlock()
        }
    }

    fun buildResult(
        sequence: CharSequence,
        range: Long,
        textClassification: TextClassification,
    ): SelectionResult {
        // The drawable list lines up with the actions by index and holds null for an action that
        // gets no icon.
        val list = ArrayList<Drawable?>(textClassification.actions.size)
        var index = 0
        val actionSize = textClassification.actions.size

        while (index < actionSize) {
            val action = textClassification.actions[index]
            // Only the first action, or one that asks for it, gets an icon
            val isPrimary = (index == 0) || action.shouldShowIcon()
            var resolvedIcon: Icon? = null

            if (isPrimary) {
                resolvedIcon = action.icon
            }

            val icon = resolvedIcon
            var iconDrawable: Drawable? = null

            if (icon != null) {
                iconDrawable = icon.loadDrawable(this.context)
            }

            list.add(iconDrawable)

            index++
        }

        return SelectionResult(
            sequence,
            range,
            textClassification,
            list,
        )
    }

    fun buildLocaleList(): LocaleList {
        // With settings present, every user locale goes into the list in order; without them, only
        // the first locale of the fallback default is used.
        if (this.settings != null) {
            val userLocales = this.settings.userLocales
            val list = ArrayList<Locale>(10)

            for (item in userLocales) {
                list.add(item.locale)
            }

            val array = list.toTypedArray()
            return LocaleList(*array)
        }

        val intl = FallbackLocales.instance.default()
        // Index 0 is read without a check, so the fallback list must hold at least one locale.
        val bestLocale = intl.userLocales[0].locale
        return LocaleList(bestLocale)
    }
}
