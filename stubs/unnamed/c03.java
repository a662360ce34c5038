// Stands in for coil3.ImageLoader under the obfuscated name c03 (the type the app's loader factory returns); ImageLoader is the class made.
package unnamed;

public abstract class c03 {
}
