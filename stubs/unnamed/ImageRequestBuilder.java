// Stands in for coil3.request.ImageRequest.Builder.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public SizeResolver size;
    public Object decoder;
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final ExtrasBuilder extras = new ExtrasBuilder();

    public ImageRequestBuilder(Context context) { this.context = context; }

    public Map<String, String> parameters() { return parameters; }

    public ExtrasBuilder extras() { return extras; }

    public ImageRequest build() {
        // A null data stays null in this stub, whereas Coil's build puts NullRequestData in its
        // place.
        return new ImageRequest(context, data, size, decoder, new LinkedHashMap<>(parameters), new LinkedHashMap(extras.map));
    }
}
