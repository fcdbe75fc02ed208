package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AnnotatedTextLayout.renderAnnotations with the same changed bits when its group is recomposed. */
public final class AnnotationsRecomposer implements Function2<Object, Object, Object> {
    public final AnnotatedTextLayout layout;
    public final int changed;

    public AnnotationsRecomposer(AnnotatedTextLayout layout, int changed) {
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        layout.renderAnnotations(changed | 1, (Event) composer);
        return Unit.INSTANCE;
    }
}
