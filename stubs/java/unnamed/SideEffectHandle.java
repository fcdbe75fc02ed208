package unnamed;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy as ComposeUtils.createSideEffectHandle gives it (a value computed on first use). */
public interface SideEffectHandle extends Lazy<Object> {
}
