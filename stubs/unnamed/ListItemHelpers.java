// Stands in for coil3's AsyncImage(model, contentDescription, modifier, contentScale) under the files' name ListItemHelpers.asyncImage.
package unnamed;

public final class ListItemHelpers {
    public static void asyncImage(ImageRequest request, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        AsyncImage.AsyncImage(request, contentDescription, modifier, contentScale, composer, changed);
    }
}
