// Stands in for CameraX's InvalidConfigException (obfuscated name): no encoder fits the config.
package unnamed;

public final class mo1 extends Exception {
    public mo1(String message) {
        super(message);
    }
}
