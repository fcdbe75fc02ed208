package unnamed;

/** Stand-in for androidx.compose.material3.CardElevation/ButtonElevation under the name the code uses (nothing is drawn here). */
public class Elevation {
}
