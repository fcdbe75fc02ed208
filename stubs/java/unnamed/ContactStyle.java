package unnamed;

/** Stand-in for androidx.compose.material3.SnackbarHostState as the list's rows take it (a MessageHost). */
public class ContactStyle extends MessageHost {
}
