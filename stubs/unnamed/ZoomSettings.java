// Stands in for a zoom settings value: the zoom to apply and whether smart zoom is on.
package unnamed;

public final class ZoomSettings {
    public final Config zoomConfig;

    public ZoomSettings(Config zoomConfig) {
        this.zoomConfig = zoomConfig;
    }

    public static final class Config {
        public final float zoom;
        public final boolean smartZoom;

        public Config(float zoom, boolean smartZoom) {
            this.zoom = zoom;
            this.smartZoom = smartZoom;
        }
    }
}
