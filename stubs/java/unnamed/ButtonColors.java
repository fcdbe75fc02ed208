package unnamed;

/** Stand-in for androidx.compose.material3.ChipColors/ButtonColors under the name the code uses (colours are not drawn here). */
public class ButtonColors {
}
