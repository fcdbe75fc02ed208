package unnamed;

public interface TimedAnimation {
    default boolean isFinishedAt(long j) {
        // The default treats any time at or after getStartTimeNanos() as finished.
        return j >= getStartTimeNanos();
    }

    Object getCurrentValue();

    Object getValueAt(long j);

    VectorValue getVelocityAt(long j);

    ValueConverter getTypeConverter();

    long getStartTimeNanos();

    boolean isFinished();
}
