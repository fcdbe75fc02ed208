package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping: r is originalToTransformed. */
public interface OffsetMapping {
    int r(int offset);
}
