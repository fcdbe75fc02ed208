package unnamed;

/** Stand-in for the suspend block handed to LaunchedEffect (a kotlin Function2 of scope and continuation). */
public interface EffectBlock {
}
