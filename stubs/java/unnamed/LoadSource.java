package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope (its layout direction) under the name the code uses. */
public interface LoadSource extends LayoutDirectionProvider {
}
