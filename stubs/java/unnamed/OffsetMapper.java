package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (originalToTransformed) under the name the code uses. */
public interface OffsetMapper {
    int mapOffset(int offset);
}
