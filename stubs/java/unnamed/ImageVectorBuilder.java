package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: keeps the name; paths are not drawn here. */
public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill ...) with kotlin's defaults mask: nothing is drawn. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill, int defaults) {
        return builder;
    }

    public ImageVector build() {
        return new VectorIcon(name);
    }
}
