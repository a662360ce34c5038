/*
 * Receives a list result in onResult, which may throw g30.
 */
package unnamed;

import java.util.List;

public interface ListResultCallback {
    void onResult(List list) throws g30;
}
