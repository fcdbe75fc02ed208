package unnamed;

/** Stand-in for the value a gesture event lambda receives (an offset or velocity in Compose); nothing reads it. */
public interface EventData {
}
