package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow as a snapshot flow's type under the obfuscated name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface t2 extends Flow<Object> {
    /** The real flow under this name. */
    static t2 of(Flow flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
