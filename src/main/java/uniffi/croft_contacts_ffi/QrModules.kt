package uniffi.croft_contacts_ffi

/**
 * Size and version are unsigned; dark keeps one boolean flag per module.
 */
data class QrModules (
    var `size`: kotlin.UInt, 
    var `dark`: List<kotlin.Boolean>, 
    var `version`: kotlin.UInt
) {
    companion object
}
