package unnamed;

import java.util.AbstractCollection;

/** Stand-in for kotlin.collections.AbstractCollection (read-only) under the name the code uses. */
public abstract class AbstractMatchCollection extends AbstractCollection<Object> {
}
