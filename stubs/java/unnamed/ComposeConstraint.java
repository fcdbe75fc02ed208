package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints (no measuring here). */
public class ComposeConstraint {
}
