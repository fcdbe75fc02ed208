package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end, bottom in dp. */
public final class PaddingValues implements ContentScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Modifier.padding(paddingValues). */
    public UiModifier toModifier() {
        return new PaddingElement(start, top, end, bottom);
    }
}
