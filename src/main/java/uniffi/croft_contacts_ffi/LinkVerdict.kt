package uniffi.croft_contacts_ffi

/**
 * Holds a link's URL, its host and the warnings raised for it.
 */
data class LinkVerdict (
    var `url`: kotlin.String, 
    var `host`: kotlin.String, 
    var `warnings`: List<kotlin.String>
) {
    /**
     * The empty companion lets extension functions be attached to the type.
     */
    companion object
}
