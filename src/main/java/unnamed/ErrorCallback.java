/*
 * Shows a long toast prefixed "Capture failed: " for an error message, which is also where
 * didChangeTransparency sends its message. It also shares a list of files or MediaItems by turning
 * each one into a FileProvider content URI and starting a chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 tells the user that a capture or save failed. Kind 1 shares photos and clips (files or
 * MediaItems) through the system chooser.
 */
public final class ErrorCallback implements AeAdjustment {
    public final Context context;

    public ErrorCallback(Context context, byte kind) {
        this.context = context;
    }

    public final void onError(String message) {
        Toast.makeText(context, "Capture failed: " + message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void didChangeTransparency(String message) {
        onError(message);
    }

    public final void share(List items) {
        ArrayList<Uri> uris = new ArrayList<>();
        boolean videos = false;
        for (Object item : items) {
            File file = item instanceof MediaItem ? ((MediaItem) item).file : (File) item;
            videos |= StringUtils.endsWith(file.getName(), ".mp4", true);
            uris.add(FileProvider.c(context, file));
        }
        // An empty list returns here without starting any activity.
        if (uris.isEmpty()) {
            return;
        }
        Intent intent;
        // A single URI goes in one stream extra of ACTION_SEND; two or more, such as three photos,
        // go in a list under ACTION_SEND_MULTIPLE.
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType(videos ? "*/*" : "image/jpeg");
        // Lets the receiving app read the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // Allows starting the chooser from a context that is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
