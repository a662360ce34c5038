// Stands in for material3's Icon composable under the files' name Icons (see IconElement).
package unnamed;

public final class Icons {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconElement.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
