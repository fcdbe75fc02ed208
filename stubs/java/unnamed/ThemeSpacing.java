package unnamed;

/** Stand-in for androidx.compose.material3's ColorScheme/Typography under the name the code uses (see ThemeColors). */
public class ThemeSpacing extends ThemeColors {
    /** Set by LifecycleForwarder on the controller it is given under this name. */
    public boolean started;
}
