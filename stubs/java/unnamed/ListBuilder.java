package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills and returns) under the name the code uses. */
public final class ListBuilder extends ArrayList<Object> {
}
