// Stands in for kotlin's Lazy under the name tp0 (the lazily created scope of ActionRunner kind 6).
package unnamed;

public interface tp0 extends kotlin.Lazy {
}
