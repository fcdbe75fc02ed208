/*
 * Abstract subclass of ContactDataTypes that declares no members of its own.
 */
package unnamed;

public abstract class ContactQueryBase extends ContactDataTypes {
}
