package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under an obfuscated name: r is originalToTransformed. */
public interface d91 {
    int r(int offset);
}
