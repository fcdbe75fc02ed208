/*
 * A marker interface that adds nothing to the Kotlin Function type.
 */
package unnamed;

public interface ExtendedCallback extends kotlin.Function
{
}
