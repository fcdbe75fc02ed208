package unnamed;

/** Stand-in for androidx.compose.runtime.RememberManager (the stand-in's composer keeps no remember observers). */
public interface LifecycleObservers {
}
