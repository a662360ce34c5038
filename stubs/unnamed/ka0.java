// Stands in for androidx.compose.material3.ColorScheme under its obfuscated name (the scheme the outlined field defaults start from; no roles read here).
package unnamed;

public final class ka0 {
}
