// Stands in for androidx.core's WindowInsetsCompat builder impl for API 36 (differs from the API 35 one only in setters nobody calls here).
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
}
