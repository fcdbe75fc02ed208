package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: keeps no slots for reuse. */
public class TabHistory {
}
