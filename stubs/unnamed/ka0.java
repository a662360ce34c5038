// Stands in for androidx.compose.material3.ColorScheme under its obfuscated name (the scheme the outlined field defaults start from; its roles and caches are ThemeData's).
package unnamed;

public final class ka0 extends ThemeData {
}
