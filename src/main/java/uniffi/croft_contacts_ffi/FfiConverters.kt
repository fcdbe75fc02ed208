package uniffi.croft_contacts_ffi

import java.nio.ByteBuffer

/**
 * Moves one type across the boundary: lift/lower for the value itself, read/write for its place
 * inside a RustBuffer (big-endian; strings and byte arrays as an i32 length and the bytes,
 * optionals as a flag byte, sequences as an i32 count, records field by field).
 * allocationSize_I7RO_PI is the upper bound of the bytes write takes.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize_I7RO_PI(value: KotlinType): Long
    fun write(value: KotlinType, buf: ByteBuffer)

    @Throws(Throwable::class)
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value).toULong())
        try {
            val bbuf = rbuf.asByteBuffer()!!
            write(value, bbuf)
            rbuf.len = bbuf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /** Reads the whole buffer as one value and frees it; bytes left over mean a broken contract. */
    @Throws(Throwable::class)
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        try {
            val byteBuf = rbuf.asByteBuffer()!!
            val item = read(byteBuf)
            check(!byteBuf.hasRemaining()) { "junk remaining in buffer after lifting" }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

/** A type that crosses the boundary as a whole RustBuffer. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

/** A string on its own crosses as its UTF-8 bytes alone; inside a buffer it has a length. */
object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer()?.get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(bytes.size.toULong())
        rbuf.asByteBuffer()!!.put(bytes)
        return rbuf
    }

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    override fun allocationSize_I7RO_PI(value: String) = 4L + value.toByteArray(Charsets.UTF_8).size

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes
    }

    override fun allocationSize_I7RO_PI(value: ByteArray) = 4L + value.size

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

/** u32 crosses as the same 32 bits in an Int. */
object FfiConverterUInt {
    @JvmName("lower_WZ4Q5Ns")
    fun lower(value: UInt): Int = value.toInt()
}

object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)

    override fun allocationSize_I7RO_PI(value: String?) = 1L + (value?.let { FfiConverterString.allocationSize_I7RO_PI(it) } ?: 0L)

    override fun write(value: String?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        if (value != null) FfiConverterString.write(value, buf)
    }
}

object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer) = List(buf.getInt()) { FfiConverterString.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<String>) = 4L + value.sumOf { FfiConverterString.allocationSize_I7RO_PI(it) }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}

object FfiConverterTypeLinkVerdict : FfiConverterRustBuffer<LinkVerdict> {
    override fun read(buf: ByteBuffer) = LinkVerdict(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterSequenceString.read(buf))

    override fun allocationSize_I7RO_PI(value: LinkVerdict) = FfiConverterString.allocationSize_I7RO_PI(value.url) +
        FfiConverterString.allocationSize_I7RO_PI(value.host) + FfiConverterSequenceString.allocationSize_I7RO_PI(value.warnings)

    override fun write(value: LinkVerdict, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.host, buf)
        FfiConverterSequenceString.write(value.warnings, buf)
    }
}

/** An optional QrModules record: flag byte, then size (u32), dark (sequence of booleans), version (u32). */
object FfiConverterOptionalTypeQrModules : FfiConverterRustBuffer<QrModules?> {
    override fun read(buf: ByteBuffer): QrModules? {
        if (buf.get().toInt() == 0) return null
        val size = buf.getInt().toUInt()
        val dark = List(buf.getInt()) { FfiConverterBoolean.INSTANCE.read(buf)!! }
        return QrModules(size, dark, buf.getInt().toUInt())
    }

    override fun allocationSize_I7RO_PI(value: QrModules?) = if (value == null) 1L else 13L + value.dark.size

    override fun write(value: QrModules?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        if (value == null) return
        buf.putInt(value.size.toInt())
        buf.putInt(value.dark.size)
        value.dark.forEach { FfiConverterBoolean.INSTANCE.write(it, buf) }
        buf.putInt(value.version.toInt())
    }
}
