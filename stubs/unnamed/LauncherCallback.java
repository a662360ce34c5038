// Stands in for activity-compose's rememberLauncherForActivityResult callback: hands each result to the current onResult lambda held in state.
package unnamed;

public final class LauncherCallback implements ActivityResultCallback {
    public MutableState state;

    @Override
    public void onActivityResult(Object result) {
        ((ActionHandler) state.getValue()).handle(result);
    }
}
