/*
 * Holds the ConfigKey that names the capture request configurator option, typed as
 * CaptureConfigurator.
 */
package unnamed;

public abstract class CaptureConfigKeys {
    /**
     * Option: camerax.core.appConfig.captureRequestConfigurator -&gt; {@link CaptureConfigurator}
     */
    public static final ConfigKey instance =
            new ConfigKey("camerax.core.appConfig.captureRequestConfigurator", CaptureConfigurator.class, null);
}
