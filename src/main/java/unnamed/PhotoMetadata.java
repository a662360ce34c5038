package unnamed;

import android.graphics.RectF;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the app knows about a photo or clip: the JSON it stored with it (EXIF UserComment, or the
 * clip's sidecar; null when there is none), its location (latitude, longitude) and when it was
 * taken (epoch ms). The JSON keys are those saveShotRecord and saveJpegWithOverlay write.
 */
public final class PhotoMetadata {
    /** path → (lastModified, metadata), filled by MediaUtils.loadMediaMetadata. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final JSONObject extras;
    public final ValuePair location;
    public final long timestamp;

    public PhotoMetadata(JSONObject extras, ValuePair location, long timestamp) {
        this.extras = extras;
        this.location = location;
        this.timestamp = timestamp;
    }

    /** The stored text under key, or null. */
    public final String text(String key) {
        if (this.extras == null || !this.extras.has(key) || this.extras.isNull(key)) {
            return null;
        }
        return this.extras.optString(key);
    }

    public final String getString(String key) {
        return text(key);
    }

    /** The stored number under key as a Double, or null. */
    public final Double number(String key) {
        Object value = this.extras != null ? this.extras.opt(key) : null;
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    public final Double getDouble(String key) {
        Number value = number(key);
        return value != null ? value.doubleValue() : null;
    }

    /** The slate line, e.g. "Scene 4A / Shot 2 / Take 3", or null when no scene or shot was stored. */
    public final String title() {
        String scene = text("scene");
        String shot = text("shot");
        if (scene == null && shot == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (scene != null) {
            builder.append("Scene ").append(scene);
        }
        if (shot != null) {
            builder.append(builder.length() > 0 ? " / " : "").append("Shot ").append(shot);
        }
        Number take = number("take");
        if (take != null) {
            builder.append(" / Take ").append(take.intValue());
        }
        return builder.toString();
    }

    /** The project the photo was taken for, or null. */
    public final String subtitle() {
        return text("project");
    }

    public final String subject() {
        return subtitle();
    }

    /** A clip's length in ms ("durationMs" in its sidecar), or null. */
    public final Number durationMs() {
        return number("durationMs");
    }

    /** EXIF orientation of the picture; the app's own JPEGs are stored upright (1). */
    public final int orientation() {
        return this.extras != null ? this.extras.optInt("orientation", 1) : 1;
    }

    /** The framed area as fractions of the picture ("frameRect": left, top, right, bottom), or null. */
    public final RectF crop() {
        JSONArray rect = this.extras != null ? this.extras.optJSONArray("frameRect") : null;
        if (rect == null || rect.length() != 4) {
            return null;
        }
        return new RectF((float) rect.optDouble(0), (float) rect.optDouble(1), (float) rect.optDouble(2), (float) rect.optDouble(3));
    }

    public final RectF getCropRect() {
        return crop();
    }

    public final RectF details() {
        return crop();
    }
}
