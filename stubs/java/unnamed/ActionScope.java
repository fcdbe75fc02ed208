package unnamed;

/** Stand-in for the receiver scope of a composable slot (a RowScope/ColumnScope) under the name the code uses. */
public interface ActionScope {
}
