// Stands in for a zoom settings value: the zoom to apply and whether smart zoom is on.
package unnamed;

public final class ZoomSettings {
    public Config zoomConfig;

    public static final class Config {
        public float zoom;
        public boolean smartZoom;
    }
}
