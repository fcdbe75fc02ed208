package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LabelContent's surface content: the caller's content in the surface's content colour and text
 * style. The stand-in draws no colours or styles, so the content is shown as it is.
 */
public final class LabelSurfaceContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final TextStyle textStyle;
    public final float minHeight;
    public final ComposableLambda content;

    public LabelSurfaceContent(long contentColor, TextStyle textStyle, float minHeight, ComposableLambda content) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
