// Stands in for the effect a library ResultProducer receives beside its scope; no member of it is called.
package unnamed;

public interface SettingsEffect {
}
