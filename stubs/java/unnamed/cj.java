package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the obfuscated name the code uses. */
public enum cj {
    SUSPEND(BufferOverflow.SUSPEND);

    public final BufferOverflow overflow;

    cj(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
