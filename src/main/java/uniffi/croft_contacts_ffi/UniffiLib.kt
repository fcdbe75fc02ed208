package uniffi.croft_contacts_ffi

import com.sun.jna.Native
import com.sun.jna.Structure

/**
 * Status of one call into the native core: 0 success, 1 a declared error (in error_buf),
 * 2 a panic (its message in error_buf).
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess() = code == Croft_contacts_ffiKt.UNIFFI_CALL_SUCCESS
    fun isError() = code == Croft_contacts_ffiKt.UNIFFI_CALL_ERROR
    fun isPanic() = code == Croft_contacts_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR
}

/** Turns the error buffer of a failed call into the exception to throw. */
interface UniffiRustCallStatusErrorHandler<E : Exception> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For functions that declare no error type: a code-1 status can't be lifted, only reported. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

class InternalException(message: String) : Exception(message)

/**
 * The checksums and the contract version of the native library. Loading checks them first, so
 * bindings and library that don't belong together are reported before any call.
 */
internal object IntegrityCheckingUniffiLib {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, Croft_contacts_ffiKt.findLibraryName("croft_contacts_ffi"))
        Croft_contacts_ffiKt.uniffiCheckContractApiVersion(this)
        Croft_contacts_ffiKt.uniffiCheckApiChecksums(this)
    }

    internal fun ensureInitialized() {}

    external fun ffi_croft_contacts_ffi_uniffi_contract_version(): Int
    external fun uniffi_croft_contacts_ffi_checksum_func_card_share_text(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_check_link(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_contacts_core_version(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_detect_scan(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_email_is_valid(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_email_typo_suggestion(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_export_mecard_card(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_export_vcards(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_name_case_suggestion(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_name_clean(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_name_problems(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_name_split(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_normalize_email_address(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_parse_mecard_card(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_parse_phone_number(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_parse_vcards(): Short
    external fun uniffi_croft_contacts_ffi_checksum_func_qr_modules(): Short
}

/** The native functions of the contacts core, bound by JNA direct mapping once the checks passed. */
internal object UniffiLib {
    init {
        IntegrityCheckingUniffiLib.ensureInitialized()
        Native.register(UniffiLib::class.java, Croft_contacts_ffiKt.findLibraryName("croft_contacts_ffi"))
    }

    internal fun ensureInitialized() {}

    external fun ffi_croft_contacts_ffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_croft_contacts_ffi_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_croft_contacts_ffi_fn_func_card_share_text(input: RustBuffer.ByValue, is_projection: Byte, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_check_link(link: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_contacts_core_version(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_detect_scan(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_email_is_valid(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_croft_contacts_ffi_fn_func_email_typo_suggestion(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_export_mecard_card(card_json: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_export_vcards(cards_json: RustBuffer.ByValue, version: RustBuffer.ByValue, is_android: Byte, interop_level: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_name_case_suggestion(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_name_clean(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_name_problems(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_name_split(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_normalize_email_address(input: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_parse_mecard_card(raw: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_parse_phone_number(raw: RustBuffer.ByValue, region: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_parse_vcards(content: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_croft_contacts_ffi_fn_func_qr_modules(text: RustBuffer.ByValue, explicit_target: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
}
