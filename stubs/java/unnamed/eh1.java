package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for the holder of a text classifier (f) and the mutex guarding it (e) under the obfuscated name the code uses. */
public class eh1 {
    public final z61 e = new z61();
    public TextClassifier f;
}
