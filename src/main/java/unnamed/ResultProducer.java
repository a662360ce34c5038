/*
 * Single-method contract that produces a result object from an effect scope and a settings effect.
 */
package unnamed;

public interface ResultProducer {
    Object produce(
            EffectScope scope,
            SettingsEffect effect);
}
