/*
 * Serializable form of CallSurrogateBase that adds no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableCallSurrogate extends CallSurrogateBase implements Serializable {}
