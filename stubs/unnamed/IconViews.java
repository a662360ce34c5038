// Stands in for material3's Icon composable under the files' name IconViews (see IconElement).
package unnamed;

public final class IconViews {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconElement.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
