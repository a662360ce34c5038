// Stands in for an obfuscated library checked exception thrown by ListResultCallback.onResult.
package unnamed;

public class g30 extends Exception {
}
