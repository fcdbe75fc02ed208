package unnamed;

/**
 * Stand-in for a merged Compose helper object (its kind byte picks the job): a target it may
 * create and a scale transform on a draw context. Neither does anything here.
 */
public final class SharedHelper {
    public final byte kind;
    public final boolean flag;
    public Object target;

    public SharedHelper(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object createTarget() {
        return null;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
