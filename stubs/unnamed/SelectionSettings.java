// Stands in for the CameraXConfig options CameraFactory.Provider.newInstance receives, frozen into a list.
package unnamed;

import java.util.List;

public final class SelectionSettings {
    public SelectionSettings(List options) {
    }
}
