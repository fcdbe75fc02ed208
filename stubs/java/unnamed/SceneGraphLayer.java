package unnamed;

/** Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (a marker type here). */
public interface SceneGraphLayer {
}
