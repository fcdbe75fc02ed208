package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name the code uses. */
public final class PhoneText {
    private PhoneText() {
    }

    public static String combine(String first, Object second) {
        return first + second;
    }
}
