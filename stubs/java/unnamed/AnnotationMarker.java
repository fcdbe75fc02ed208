package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: the marker of an annotation value (made for StringAnnotation). */
public interface AnnotationMarker {
}
