package unnamed;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back. */
public interface ScaleConverter {
    float convertFromSp(float sp);

    float convertToSp(float dp);
}
