package unnamed;

/** Stand-in for a gesture's onPress: suspend PressGestureScope.(Offset) -> Unit (scope, offset, continuation). */
public interface PressHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
