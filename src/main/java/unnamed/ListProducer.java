/*
 * A LoadSource that also has collectList, which returns a List from a block and an argument.
 */
package unnamed;

import java.util.List;

public interface ListProducer extends LoadSource {
    List collectList(yf0 block, Object arg);
}
