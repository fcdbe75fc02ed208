package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // value must be non-null; both equals and hashCode dereference it.
        return (o instanceof StringAnnotation) && this.value.equals(((StringAnnotation) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("StringAnnotation(value=", this.value, ")");
    }
}
