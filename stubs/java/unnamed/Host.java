package unnamed;

/** Stand-in for the holder that a focus registrar claims: its current owner and the handler that asks for registration. */
public final class Host {
    public Object owner;
    public Object handler;
}
