package unnamed;

/** Stand-in for a composable holder the code reaches as EffectRunner.instance; its run members draw UI (a Material row), which is not the runtime, so they are left to the UI stand-ins. */
public final class EffectRunner {
    public static final EffectRunner instance = new EffectRunner();

    private EffectRunner() {
    }
}
