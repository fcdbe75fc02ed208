package unnamed;

/** Stand-in for the event type a d92 processor receives under the obfuscated name the code uses. */
public class b92 {
}
