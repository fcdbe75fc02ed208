package unnamed;

/**
 * Adds no members; it is only a distinct subtype of ContactDataTypes.
 */
public abstract class LazyScopeBase extends ContactDataTypes {
}
