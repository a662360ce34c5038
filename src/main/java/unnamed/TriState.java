/*
 * Three-valued flag separating Yes and No from NotInitialized.
 */
package unnamed;

public enum TriState {
   Yes,
   No,
   NotInitialized
}
