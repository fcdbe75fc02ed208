package unnamed

/**
 * Stand-in for androidx.compose.ui.text.intl's platform locale delegate (LocaleList.current). It
 * is Kotlin, not a stub under stubs/java, because the code calls its member `default`, a name
 * Java can't declare.
 */
class FallbackLocales {
    fun default(): UserLocaleSource = UserLocaleSource.current()

    companion object {
        @JvmField val instance = FallbackLocales()
    }
}
