// Stands in for kotlin.jvm.functions.Function4 under the files' name QuadFunction.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
}
