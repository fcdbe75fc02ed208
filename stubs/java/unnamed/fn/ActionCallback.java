package unnamed.fn;

import unnamed.ContentFunction;
import unnamed.ResultCallback;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name ActionCallback, which the files that
 * take one-argument callbacks import; unnamed.ActionCallback is an unrelated restart lambda.
 */
public interface ActionCallback extends ResultCallback, ContentFunction {
}
