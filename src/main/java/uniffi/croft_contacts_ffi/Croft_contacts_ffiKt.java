/*
 * Wraps the functions of the native croft_contacts_ffi library as static Java methods, and checks
 * at load time that the library matches these bindings. Each public wrapper throws
 * NullPointerException on a null argument through getClass() before anything is lowered. It then
 * converts its arguments with the FfiConverter singletons into RustBuffer or byte values and calls
 * UniffiLib.INSTANCE with a fresh UniffiRustCallStatus. It passes that status to
 * uniffiCheckCallStatus and lifts the native return value into a Java result only if no exception
 * was thrown. uniffiCheckContractApiVersion and uniffiCheckApiChecksums compare the library's
 * reported version and per-function checksums to fixed expected values and report mismatches
 * through ErrorReporter. The remaining helpers run calls from native code into Java, and dispose
 * of resources after use.
 */
package uniffi.croft_contacts_ffi;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import unnamed.DoneCallback;
import unnamed.ErrorReporter;
import unnamed.ResultCallback;

/**
 * Holds no state of its own: every wrapper builds a new status object per call, so concurrent
 * calls share only the converter and library singletons.
 */
public final class Croft_contacts_ffiKt {
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

    /**
     * Status codes carried in UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes 2 when a
     * Java callback throws.
     */
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * Lowers the text to a RustBuffer and the flag to a single byte (true becomes 1, false 0),
     * both before the native call, and returns the string the native side builds from them.
     */
    public static final String cardShareText(String input, boolean isProjection) throws Throwable {
        // Evaluated only for its null check, so a null input fails in Java before any buffer is
        // allocated.
        input.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = converter.lower(input);
        byte lowerFlag = FfiConverterBoolean.INSTANCE.lower(isProjection);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_card_share_text(lower, lowerFlag, status);
        // The status is checked before lifting, so an error or panic surfaces as an exception and
        // the returned buffer is never read in that case.
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * Sends the link as a string and lifts the reply with the LinkVerdict converter, so the
     * verdict's structure is decided entirely by FfiConverterTypeLinkVerdict.
     */
    public static final LinkVerdict checkLink(String link) throws Throwable {
        link.getClass();
        FfiConverterTypeLinkVerdict converter = FfiConverterTypeLinkVerdict.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_check_link(FfiConverterString.INSTANCE.lower(link), status);
        uniffiCheckCallStatus(errorHandler, status);
        return (LinkVerdict) converter.lift(handle);
    }

    /**
     * Takes no input; the native side only fills the status and returns a string buffer, which is
     * lifted as in the other string wrappers.
     */
    public static final String contactsCoreVersion() throws Throwable {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_contacts_core_version(status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    public static final String detectScan(String input) throws Throwable {
        input.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_detect_scan(converter.lower(input), status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * The native function returns a raw byte rather than a buffer; FfiConverterBoolean.lift treats
     * any nonzero byte as true, so a returned 2 also yields true.
     */
    public static final boolean emailIsValid(String input) throws Throwable {
        input.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(input);
        byte handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_email_is_valid(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * Lifted with the optional-string converter, so the result can be null when the native side
     * returns no suggestion.
     */
    public static final String emailTypoSuggestion(String input) throws Throwable {
        input.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(input);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_email_typo_suggestion(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return (String) converter.lift(handle);
    }

    public static final String exportMecardCard(String cardJson) throws Throwable {
        cardJson.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = converter.lower(cardJson);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_export_mecard_card(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * Arguments are lowered in the same order as the native parameters: cards JSON, version, the
     * Android flag as one byte, and interopLevel through the unsigned-int converter. All must be
     * ready before the call because the status is shared with it.
     */
    public static final String exportVcards_hJeF8fQ(String cardsJson, String version, boolean isAndroid, int interopLevel) throws Throwable {
        cardsJson.getClass();
        version.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = converter.lower(cardsJson);
        RustBuffer.ByValue lowerVersion = converter.lower(version);
        byte lowerFlag = FfiConverterBoolean.INSTANCE.lower(isAndroid);
        // The int is passed through FfiConverterUInt, so the native side reads it as an unsigned
        // value.
        RustBuffer.ByValue index = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_export_vcards(lower, lowerVersion, lowerFlag, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(interopLevel), status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(index);
    }

    /**
     * Looks up the system property uniffi.component.<componentName>.libraryOverride; for
     * componentName "croft_contacts_ffi" that is
     * uniffi.component.croft_contacts_ffi.libraryOverride, and when it is unset the fixed name
     * croft_contacts_ffi is returned. Synchronized so concurrent callers read the property one at
     * a time.
     */
    static final synchronized String findLibraryName(String componentName) {
        String it = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return it != null ? it : "croft_contacts_ffi";
    }

    /**
     * Same call shape as emailTypoSuggestion: the optional-string converter lets the result be
     * null.
     */
    public static final String nameCaseSuggestion(String input) throws Throwable {
        input.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(input);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_name_case_suggestion(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return (String) converter.lift(handle);
    }

    /**
     * Reuses the one string converter both to lower the input and to lift the result.
     */
    public static final String nameClean(String input) throws Throwable {
        input.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_name_clean(converter.lower(input), status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * The reply is a sequence buffer that FfiConverterSequenceString lifts into a List of strings;
     * the unchecked cast relies on that converter producing strings only.
     */
    public static final List<String> nameProblems(String input) throws Throwable {
        input.getClass();
        FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(input);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_name_problems(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return (List<String>) converter.lift(handle);
    }

    public static final String nameSplit(String input) throws Throwable {
        input.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_name_split(converter.lower(input), status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * Returns null when the optional converter lifts an absent value, so callers must handle null
     * as well as a normalized address.
     */
    public static final String normalizeEmailAddress(String input) throws Throwable {
        input.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(input);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_normalize_email_address(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return (String) converter.lift(handle);
    }

    /**
     * The result is an optional string, so the return value can be null.
     */
    public static final String parseMecardCard(String raw) throws Throwable {
        raw.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterString.INSTANCE.lower(raw);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_parse_mecard_card(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return (String) converter.lift(handle);
    }

    /**
     * Both raw and region are required non-null; each is lowered to its own RustBuffer, and the
     * two buffers are passed in that order.
     */
    public static final String parsePhoneNumber(String raw, String region) throws Throwable {
        raw.getClass();
        region.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = converter.lower(raw);
        RustBuffer.ByValue lowerRegion = converter.lower(region);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_parse_phone_number(lower, lowerRegion, status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * The raw bytes are lowered with FfiConverterByteArray instead of being decoded to a String,
     * so the native side receives them without any charset conversion.
     */
    public static final String parseVcards(byte[] content) throws Throwable {
        content.getClass();
        FfiConverterString converter = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue lower = FfiConverterByteArray.INSTANCE.lower(content);
        RustBuffer.ByValue handle = UniffiLib.INSTANCE.uniffi_croft_contacts_ffi_fn_func_parse_vcards(lower, status);
        uniffiCheckCallStatus(errorHandler, status);
        return converter.lift(handle);
    }

    /**
     * explicitTarget is still required non-null even though the result is optional; the optional
     * QrModules converter lets the method return null.
     */
    public static final QrModules qrModules(String text, String explicitTarget) throws Throwable {
        text.getClass();
        explicitTarget.getClass();
        FfiConverterOptionalTypeQrModules converter = FfiConverterOptionalTypeQrModules.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        RustBuffer.ByValue handle = uniffiLib.uniffi_croft_contacts_ffi_fn_func_qr_modules(stringConverter.lower(text), stringConverter.lower(explicitTarget), status);
        uniffiCheckCallStatus(errorHandler, status);
        return (QrModules) converter.lift(handle);
    }

    /**
     * Checks the functions in a fixed order and stops at the first mismatch after one report, so
     * later functions are not checked in that case. Only the low 16 bits of each checksum are
     * compared: a value whose low 16 bits equal 47080, such as 112616 or a signed 16-bit -18456,
     * passes the first check.
     */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_card_share_text() & 65535) != 47080) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_check_link() & 65535) != 12679) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_contacts_core_version() & 65535) != 28920) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_detect_scan() & 65535) != 12980) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_email_is_valid() & 65535) != 41869) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_email_typo_suggestion() & 65535) != 31958) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_export_mecard_card() & 65535) != 24747) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_export_vcards() & 65535) != 61745) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_name_case_suggestion() & 65535) != 33204) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_name_clean() & 65535) != 50751) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_name_problems() & 65535) != 24350) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_name_split() & 65535) != 51912) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_normalize_email_address() & 65535) != 26213) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_parse_mecard_card() & 65535) != 49061) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_parse_phone_number() & 65535) != 32128) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_parse_vcards() & 65535) != 42009) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        // The last check has no return because nothing follows it.
        if ((lib.uniffi_croft_contacts_ffi_checksum_func_qr_modules() & 65535) != 24093) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Resolves a status in a fixed order: success returns, an error status is turned into an
     * exception by the caller's handler, a panic becomes InternalException, and any other code
     * also becomes InternalException. Every wrapper in this class passes
     * UniffiNullRustCallStatusErrorHandler as the handler.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws Throwable {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // The handler lifts the error buffer into an exception, and that exception is thrown
            // here instead of being returned.
            throw errorHandler.lift(status.error_buf);
        }
        if (status.isPanic()) {
            // A panic with an empty error buffer carries no message, so the fixed text "Rust
            // panic" is used instead of lifting zero bytes.
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status + ".code");
    }

    /**
     * The expected contract version is 30; any other value reported by the library is passed to
     * ErrorReporter and not thrown from here.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (30 != lib.ffi_croft_contacts_ffi_uniffi_contract_version()) {
            ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking binding first and the calling binding second.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$contacts();
        UniffiLib.INSTANCE.ensureInitialized$contacts();
    }

    /**
     * Generic form of the wrapper pattern: the block gets a fresh status, and its result is
     * returned only after the status check passes. The cast to U is unchecked.
     */
    static final <U> U uniffiRustCall(kotlin.jvm.functions.Function1<UniffiRustCallStatus, U> block) throws Throwable {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = block.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) result;
    }

    /**
     * Like uniffiRustCall, but the caller supplies the handler, so an error status is lifted by
     * that handler instead of the null handler.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ResultCallback block) throws Throwable {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = block.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) result;
    }

    /**
     * Runs a Java callback on behalf of native code. The result of writeReturn.invoke() is passed
     * to makeCall.invoke. Any Exception is caught and recorded in the status, not thrown, so
     * native code sees a failure code. Throwables that are not Exceptions still propagate.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, DoneCallback writeReturn, ResultCallback makeCall) throws Throwable {
        status.getClass();
        writeReturn.getClass();
        makeCall.getClass();
        try {
            makeCall.invoke(writeReturn.invoke());
        } catch (Exception e) {
            String message = null;
            // Renders the full stack trace into a string. Any failure while rendering is
            // swallowed, which leaves message null.
            try {
                StringWriter writer = new StringWriter();
                PrintWriter printer = new PrintWriter(writer);
                e.printStackTrace(printer);
                printer.flush();
                message = writer.toString();
            } catch (Throwable th) {
            }
            // Null only when printing the trace failed; an empty string is sent in that case so
            // error_buf always holds a lowered string.
            if (message == null) {
                message = "";
            }
            // Code 2 is UNIFFI_CALL_UNEXPECTED_ERROR, which tells native code that error_buf holds
            // the trace text.
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, DoneCallback writeReturn, ResultCallback makeCall, ResultCallback lowerError) {
        status.getClass();
        writeReturn.getClass();
        makeCall.getClass();
        lowerError.getClass();
        try {
            makeCall.invoke(writeReturn.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs the block with the resource and then destroys the resource in finally, whether the
     * block returned or threw. A null resource is allowed and is simply not destroyed.
     */
    public static final <T extends Disposable, R> R use(T resource, ResultCallback block) {
        block.getClass();
        try {
            return (R) block.invoke(resource);
        } finally {
            if (resource != null) {
                try {
                    // Exceptions from destroy are swallowed, so the block's result or exception is
                    // what reaches the caller.
                    resource.destroy();
                } catch (Throwable th) {
                    // failures while releasing the resource are ignored
                }
            }
        }
    }
}
