// Stands in for CameraX's StreamSpecsCalculator as CameraFactory.Provider.newInstance receives it.
package unnamed;

public final class FactoryOptions implements CameraOptions {
}
