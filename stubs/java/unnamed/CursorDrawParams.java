package unnamed;

/** Stand-in for androidx.compose.foundation.text.TextDelegate (style, density, font resolver) under the name the code uses. */
public final class CursorDrawParams {
    public Object style;
    public Object density;
    public Object fontResolver;
}
