package unnamed;

import android.content.Context;

import java.io.File;

/** A LUT row's delete button: removes the .cube from the LUT folder, clears the selection if it was the selected LUT, and bumps the refresh counter. */
public final class FileBrowser implements ComposableFn {
    public final Context context;
    public final String name;
    public final AppSettings settings;
    public final ViewState viewState;
    public final MutableState refresh;

    public FileBrowser(Context context, String name, AppSettings settings, ViewState viewState, MutableState refresh) {
        this.context = context;
        this.name = name;
        this.settings = settings;
        this.viewState = viewState;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        new File(new File(context.getExternalFilesDir(null), "luts"), name).delete();
        if (name.equals(settings.selectedLut)) {
            viewState.setLut(null);
        }
        refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
