package unnamed;

/** Stand-in for androidx.compose.material3.SnackbarHostState under a second name: the same as OwnerRef. */
public class MessageHost extends OwnerRef {
}
