package unnamed;

/** Stand-in for a Compose UI node's controller that its holder node releases on detach. */
public interface NodeController {
    void release();
}
