package unnamed;

/** Part of the Compose stand-in: a measure policy that lays its children out in a row. */
public interface RowPolicy {}
