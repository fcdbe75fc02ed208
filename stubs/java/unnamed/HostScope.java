package unnamed;

import java.util.function.Supplier;

/** Stand-in for the lazy layout's item provider lambda: supplies the current item provider. */
public interface HostScope extends Supplier<Object> {
}
