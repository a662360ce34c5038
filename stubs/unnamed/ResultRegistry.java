// Stands in for androidx.activity.result's ActivityResultRegistry (the one a ComponentActivity owns).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class ResultRegistry {
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final Map<String, Integer> codesByKey = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    /** Results that arrived while their key had no callback: resultCode and data per key. */
    public final Bundle pendingResults = new Bundle();
    /** Synchronous results that arrived while their key had no callback. */
    public final Map<String, Object> parsedResults = new HashMap<>();
    private final Random random = new Random();

    /** Starts whatever the contract describes; the result comes back through dispatchResult. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final ActivityResultLauncher register(final String key, final ActivityResultContract contract, ActivityResultCallback callback) {
        if (!codesByKey.containsKey(key)) {
            // Request codes above 0xFFFF leave the low range to the app's own requests.
            int code = random.nextInt(2147418112) + 65536;
            while (keysByCode.containsKey(code)) {
                code = random.nextInt(2147418112) + 65536;
            }
            keysByCode.put(code, key);
            codesByKey.put(key, code);
        }
        callbacksByKey.put(key, new CallbackEntry(callback, contract));
        if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.remove(key);
            callback.onActivityResult(parsed);
        }
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.getInt("resultCode"), (Intent) pending.getParcelable("data")));
        }
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                Integer code = codesByKey.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(code, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = codesByKey.remove(key);
            if (code != null) {
                keysByCode.remove(code);
            }
        }
        // Unlike ActivityResultRegistry, which also drops the key's held pendingResults and
        // parsedResults entries on unregister, this stub keeps them, so a later register of the
        // same key still receives them.
        callbacksByKey.remove(key);
    }

    /** Routes an activity result to its key's callback; false when the request code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            parsedResults.remove(key);
            Bundle pending = new Bundle();
            pending.putInt("resultCode", resultCode);
            pending.putParcelable("data", data);
            pendingResults.putBundle(key, pending);
        }
        return true;
    }

    /** Routes a result known without starting anything. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry == null || entry.callback == null) {
            pendingResults.remove(key);
            parsedResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            entry.callback.onActivityResult(result);
        }
        return true;
    }
}
