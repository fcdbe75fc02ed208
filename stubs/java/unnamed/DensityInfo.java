package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density (the type) under the name the code uses. */
public interface DensityInfo {
}
