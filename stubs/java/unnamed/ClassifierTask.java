package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda that runs block with a text classifier. */
public final class ClassifierTask implements SuspendFunction {
    private final TextClassifier classifier;
    private final yf0 block;

    public ClassifierTask(TextClassifier classifier, yf0 block, Continuation<?> completion, byte kind) {
        this.classifier = classifier;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.g(classifier, continuation);
    }
}
