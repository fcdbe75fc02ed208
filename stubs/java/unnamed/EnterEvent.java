package unnamed;

/** Stand-in for the LayoutCoordinates onPlaced receives. */
public class EnterEvent extends CoordinatesRef {
}
