package unnamed;

/** Stand-in for androidx.compose.ui.focus.CustomDestinationResult. */
public enum FocusTransition {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
