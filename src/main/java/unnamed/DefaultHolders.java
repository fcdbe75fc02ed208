/*
 * Two shared DefaultHolder constants, one wrapping LeftDefaults.VALUE and one wrapping
 * RightDefaults.VALUE.
 */
package unnamed;

public abstract class DefaultHolders {
    public static final DefaultHolder leftDefault = new DefaultHolder(LeftDefaults.VALUE);
    public static final DefaultHolder rightDefault = new DefaultHolder(RightDefaults.VALUE);
}
