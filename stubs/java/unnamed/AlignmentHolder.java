package unnamed;

/** Stand-in for the holder of a content alignment that a draw reads each time. */
public class AlignmentHolder {
    public BiasAlignment alignment;

    public AlignmentHolder(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
