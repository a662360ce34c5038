// Stands in for the unidentified kotlinx.coroutines internal base class of DelegatingHolder (no members are called).
package unnamed;

public abstract class BaseHolder {
}
