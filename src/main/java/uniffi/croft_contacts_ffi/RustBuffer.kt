package uniffi.croft_contacts_ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder
import uniffi.croft_contacts_ffi.Croft_contacts_ffiKt.uniffiRustCall

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

/**
 * @suppress
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    // When dealing with these fields, make sure to call `toULong()`.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies fields only, so both buffers then refer to the same native data.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.ffi_croft_contacts_ffi_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // Even a zero-size allocation must yield a non-null pointer, or this throws
            // IllegalStateException.
            check(it.data != null) {
                "RustBuffer.alloc() returned null data pointer (size=${size})"
            }
        }

        /**
         * Allocates nothing; the ULong values are stored as signed Longs and data may be null.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        /**
         * Hands buf's data back to the native side for release.
         */
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.ffi_croft_contacts_ffi_rustbuffer_free(buf, status)
        }
    }

    /**
     * Returns null when data is null; the view spans len bytes from offset 0, not capacity.
     */
    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            // Big-endian order makes multi-byte reads use network byte order.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
