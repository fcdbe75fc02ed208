package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl as the code reads it from the composer:
 * paused flag and the applier whose root the code clears. The stand-in's Event drops the groups
 * and nodes a pass leaves out by itself, so these do nothing.
 */
public final class ComposeSession {
    public final Applier applier = new Applier();
    public boolean paused;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public static final class Applier {
        public final Root root = new Root();
    }

    public static final class Root {
        public void removeAll(Object scope) {
        }
    }
}
