/*
 * Converts between a Java boolean and the single byte used across the native boundary: true is
 * written as 1 and false as 0. On reading, any nonzero byte counts as true. The Object-typed
 * overrides unbox or cast and delegate to the typed overloads. Buffer-level lifting and lowering
 * go through the FfiConverter default methods.
 */
package uniffi.croft_contacts_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Throws ClassCastException if obj is not a Boolean, and NullPointerException if it is
        // null.
        return allocationSize_I7RO_PI(((Boolean) obj).booleanValue());
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and keeps only its low byte: an Integer 256 becomes byte 0 and lifts
        // to false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) throws Throwable {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) throws Throwable {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    public Byte lower(boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    public Boolean lift(byte value) {
        // Only 0 maps to false: lift((byte) 2) and lift((byte) -1) both return true.
        return value != 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        buf.getClass();
        // Consumes exactly one byte and advances the buffer position by one.
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.getClass();
        buf.put(lower(value).byteValue());
    }

    public long allocationSize_I7RO_PI(boolean value) {
        // Each boolean always occupies one byte, matching the single byte that write puts into the
        // buffer.
        return 1L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) throws Throwable {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
