package unnamed;

/** The type of PhoneTypeMapper's shared instance. */
public class PhoneTypeHelper {
}
