// Stands in for androidx.core's WindowInsetsCompat builder impl for API 34 (differs from the API 31 one only in setters nobody calls here).
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
}
