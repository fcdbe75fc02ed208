package unnamed;

/** Something that can tell whether it is ready to be used. */
public interface Readiness {
    boolean isReady();
}
