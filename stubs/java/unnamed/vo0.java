package unnamed;

/** Stand-in for kotlinx.coroutines.JobImpl (SupervisorJob's base) under the name the code uses. */
public class vo0 {
    public final to0 parent;

    public vo0(to0 parent) {
        this.parent = parent;
    }

    /** JobImpl.childCancelled. */
    public boolean F(Throwable cause) {
        return true;
    }
}
