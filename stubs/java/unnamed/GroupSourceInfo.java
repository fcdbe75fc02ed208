package unnamed;

/** Stand-in for androidx.compose.runtime.GroupSourceInformation (unused by the stand-in's Event). */
public interface GroupSourceInfo {
}
