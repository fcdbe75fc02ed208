package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline (no drawing here). */
public abstract class Outline {
}
