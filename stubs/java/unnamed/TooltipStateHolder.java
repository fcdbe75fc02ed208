package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (a tooltip's placement; nothing is placed here) under the name the code uses. */
public class TooltipStateHolder {
}
