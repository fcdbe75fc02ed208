package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope as the receiver of a Material button's content (MaterialScope is the one given). */
public interface ButtonScope {
}
