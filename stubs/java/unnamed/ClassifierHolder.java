package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for the holder of a text classifier (f) and the mutex guarding it (e). */
public class ClassifierHolder {
    public final MutexLock e = new MutexLock();
    public TextClassifier f;
}
