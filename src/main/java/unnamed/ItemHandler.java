package unnamed;

/** ContactResolver under the name the list screen takes it by. */
public interface ItemHandler extends ContactResolver {
}
