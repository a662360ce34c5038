// Stands in for androidx.core's WindowInsetsCompat builder impl for API 35 (differs from the API 34 one only in setters nobody calls here).
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilderApi34 {
}
