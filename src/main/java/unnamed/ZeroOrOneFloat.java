/*
 * A coroutine context element that reports a fixed fraction: 0 for kind 0 and 1 for any other
 * kind. Its context operations (adding to a context, looking up or removing by key, and folding)
 * delegate to MiscUtils, or to the given function, in the same way for every kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ZeroOrOneFloat implements FloatComputation {
    /**
     * The shared instance is kind 0, so its fraction is 0.
     */
    public static final ZeroOrOneFloat zeroOrOneFloat = new ZeroOrOneFloat((byte) 0);
    public final byte kind;

    public ZeroOrOneFloat(byte b) {
        kind = b;
    }

    @Override
    public final CoroutineContext applyStart(CoroutineContext coroutineContext) {
        switch (kind) {
            case 0:
                return MiscUtils.addContext(this, coroutineContext);
            default:
                return MiscUtils.addContext(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext.Element applyEnd(CoroutineContext.Key coroutineContextKey) {
        switch (kind) {
            case 0:
                return MiscUtils.getElementByKey(this, coroutineContextKey);
            default:
                return MiscUtils.getElementByKey(this, coroutineContextKey);
        }
    }

    @Override
    public final Object foldIn(SuspendFunction suspendFunction, Object obj) {
        switch (kind) {
            case 0:
                return suspendFunction.invoke(obj, this);
            default:
                return suspendFunction.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext applyCenter(CoroutineContext.Key coroutineContextKey) {
        switch (kind) {
            case 0:
                return MiscUtils.removeKey(this, coroutineContextKey);
            default:
                return MiscUtils.removeKey(this, coroutineContextKey);
        }
    }

    @Override // unnamed.FloatComputation
    public final float fraction() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
