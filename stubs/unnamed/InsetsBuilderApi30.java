// Stands in for androidx.core's WindowInsetsCompat builder impl for API 30 (differs from the API 29 one only in setters nobody calls here).
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
