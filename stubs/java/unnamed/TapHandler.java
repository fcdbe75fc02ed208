package unnamed;

/** Stand-in for a gesture's onTap: (Offset) -> Unit. */
public interface TapHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
