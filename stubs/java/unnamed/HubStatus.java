package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection's magnifier support check. */
public interface HubStatus extends HubState {
    boolean isActive();
}
