package unnamed;

/** Stand-in for DrawScope.drawRect/drawRoundRect with kotlin's defaults mask: nothing is drawn here. */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int defaultsMask) {
    }

    public static void drawRoundRect(DrawingScope scope, long color, float radius, long cornerRadius, Object style, int defaultsMask) {
    }
}
