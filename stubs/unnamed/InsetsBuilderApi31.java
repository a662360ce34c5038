// Stands in for androidx.core's WindowInsetsCompat builder impl for API 31 (differs from the API 30 one only in setters nobody calls here).
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
}
