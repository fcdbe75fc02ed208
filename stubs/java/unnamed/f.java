package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda that runs block with a text classifier under the obfuscated name the code uses. */
public final class f implements SuspendFunction {
    private final TextClassifier classifier;
    private final yf0 block;

    public f(TextClassifier classifier, yf0 block, Continuation<?> completion, byte kind) {
        this.classifier = classifier;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.g(classifier, continuation);
    }
}
