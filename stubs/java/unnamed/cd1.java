package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the obfuscated name the code uses: start, top, end, bottom in dp. */
public final class cd1 implements ad1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public cd1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
