package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection.MutableScatterSet of nodes (a plain set here). */
public class NodeSet extends LinkedHashSet<Object> {
}
