// Stands in for the movable-content reference passed to ActionRunner's kind-4 constructor (obfuscated rc2); it is not kept.
package unnamed;

public final class rc2 {
}
