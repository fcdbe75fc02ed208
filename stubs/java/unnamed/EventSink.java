package unnamed;

/** Stand-in for androidx.compose.material3.SnackbarHostState as the list screen takes it (a ContactStyle). */
public class EventSink extends ContactStyle {
}
