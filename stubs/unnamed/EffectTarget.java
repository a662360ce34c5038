// Stands in for the key both effects of DispatchLambda2's default kind are keyed on, under the files' name EffectTarget.
package unnamed;

public final class EffectTarget {
}
