package unnamed;

/** Stand-in for androidx.compose.material3.TextFieldColors under the name the code uses (TextStyleSpec is the one built). */
public class FieldColors {
}
