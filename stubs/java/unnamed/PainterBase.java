package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter (the host shows a placeholder; nothing is drawn). */
public abstract class PainterBase {
    public void setAlpha(float alpha) {
    }

    public void setColorFilter(TintFilter colorFilter) {
    }

    /** The packed intrinsic size (width high, float bits). */
    public abstract long getIntrinsicSize();

    public abstract void draw(PaintScope scope);
}
