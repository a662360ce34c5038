// Stands in for material3's Icon composable under the files' name dh1 (see IconElement).
package unnamed;

public final class dh1 {
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconElement.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
