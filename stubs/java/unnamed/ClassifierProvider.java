package unnamed;

/** Stand-in for androidx.compose.foundation.text's provider of the platform TextClassifier for a selection. */
public interface ClassifierProvider {
}
