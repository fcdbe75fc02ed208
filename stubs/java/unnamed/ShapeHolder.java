package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke (a Material component's border) under the name the code uses. */
public class ShapeHolder {
}
