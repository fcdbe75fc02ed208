package unnamed;

/** Stand-in for kotlin.time.Duration.Companion under the name the code uses. */
public final class CompanionObject {
    public final byte kind;

    public CompanionObject(byte kind) {
        this.kind = kind;
    }
}
