package unnamed;

/** Stand-in for a Compose draw scope's density and the owner that knows the layout direction. */
public abstract class DensityContext implements ScreenDensity {
    public LayoutDirectionProvider owner;
}
