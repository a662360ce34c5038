/*
 * Single-method callback through which a CallbackResult is handed on.
 */
package unnamed;

public interface ResultCallback {
   void onResult(CallbackResult result);
}
