// Stands in for coil3.request.ImageRequest: what to load (a File, path or Uri), at what size, with which decoder, parameters and extras.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageRequest {
    public final Object data;
    public final SizeResolver size;
    public final Object decoder;
    public final Map<String, String> parameters;
    public final Map extras;

    public ImageRequest(Context context, Object data, SizeResolver size, Object decoder, Map<String, String> parameters, Map extras) {
        this.data = data;
        this.size = size;
        this.decoder = decoder;
        this.parameters = parameters;
        this.extras = extras;
    }

    /** The value under key, or the key's default. */
    public Object extra(k3 key) { return extras.containsKey(key) ? extras.get(key) : key.defaultValue; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequest)) return false;
        ImageRequest r = (ImageRequest) o;
        return java.util.Objects.equals(r.data, data) && (r.size == null ? size == null : size != null && r.size.size.width == size.size.width && r.size.size.height == size.size.height)
                && (r.decoder == null) == (decoder == null) && r.parameters.equals(parameters) && r.extras.equals(extras);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(data, parameters, extras); }
}
