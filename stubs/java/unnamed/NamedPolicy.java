package unnamed;

/** Stand-in for a Compose policy object known by its name (toString). */
public interface NamedPolicy {
}
