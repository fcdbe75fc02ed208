package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as the code reads it from LocalDensity. */
public interface DensityHolder extends DensityProvider {
}
