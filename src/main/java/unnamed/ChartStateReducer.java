/*
 * Builds a new ViewfinderState from the given one for a single lens and returns it through
 * ViewfinderState.copy. In the select branch it picks the lens focal length nearest the current
 * one and chooses a frame mask from the old and new squeeze factors. It also moves the lens id to
 * the front of the recent list, which is capped at six. The other branch drops the lens from the
 * custom lenses and, if that lens was the selected series, replaces it with the first catalog lens
 * whose model matches a fixed name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Updates the viewfinder state for a lens: kind 0 selects the lens,
 * any other kind removes it from the custom lens list.
 */
public final class ChartStateReducer implements ActionHandler {
    /**
     * Branch selector: 0 runs the select branch, and every other value runs the removal branch.
     */
    public final byte kind;
    public final Lens lens;

    public ChartStateReducer(Lens lens, byte kind) {
        this.kind = kind;
        this.lens = lens;
    }

    @Override
    public Object invoke(Object obj) {
        ViewfinderState state = (ViewfinderState) obj;
        switch (kind) {
            case 0: {
                state.getClass();
                double targetFocalMm = state.focalMm;
                // The new lens's focal lengths with duplicates removed, then sorted; this list is
                // stored in the state and scanned for the nearest value.
                List<Double> sortedFocals = CollectionUtils.sorted(CollectionUtils.distinct(CollectionUtils.toList(lens.focalLengths)));

                // Focal length of the new lens closest to the current one
                Iterator iter = sortedFocals.iterator();
                // Linear scan for the smallest distance to the current focal length; a later
                // candidate wins only when it is strictly closer, so ties keep the earlier one.
                // With a target of 42.5 and focals 35 and 50, both distances are 7.5 and 35 is
                // kept.
                Object closest;
                if (!iter.hasNext()) {
                    closest = null;
                } else {
                    closest = iter.next();
                    if (iter.hasNext()) {
                        double bestDistance = Math.abs(((Number) closest).doubleValue() - targetFocalMm);
                        do {
                            Object candidate = iter.next();
                            double distance = Math.abs(((Number) candidate).doubleValue() - targetFocalMm);
                            if (Double.compare(bestDistance, distance) > 0) {
                                closest = candidate;
                                bestDistance = distance;
                            }
                        } while (iter.hasNext());
                    }
                }

                Double bestFocal = (Double) closest;
                // closest is null only when the list is empty, and only then is last() consulted.
                double focal = (bestFocal != null ? bestFocal.doubleValue() : ((Number) CollectionUtils.last(sortedFocals)).doubleValue());
                double currentFactor = state.series.squeeze;
                // A factor of exactly 1.0 means unsqueezed; the flags record this for the current
                // series and the new lens.
                boolean dim1 = currentFactor == 1.0;
                double newFactor = lens.squeeze;
                boolean dim2 = newFactor == 1.0;

                AspectRatio setting;
                // A squeezed new lens takes the first aspect ratio whose ratio is 0.0. Leaving a
                // squeezed series for an unsqueezed lens takes the first ratio whose name starts
                // with "2.39". Otherwise the current mask is kept. If no match is found,
                // Errors.noSuchElement is called and null is returned.
                if (!dim2) {
                    Iterator iter2 = CameraCatalog.aspectRatios.iterator();
                    do {
                        if (!iter2.hasNext()) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        setting = (AspectRatio) iter2.next();
                    } while (setting.ratio != 0.0);
                } else if (!dim1 && dim2) {
                    Iterator iter3 = CameraCatalog.aspectRatios.iterator();
                    do {
                        if (!iter3.hasNext()) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        setting = (AspectRatio) iter3.next();
                    } while (!StringUtils.startsWith(setting.name, "2.39", false));
                } else {
                    setting = state.mask;
                }

                // Most recent lens ids, the new lens first
                List currentIds = CollectionUtils.listOf(lens.id());
                // Any earlier occurrence of this lens id is removed, so after prepending it the id
                // appears only once.
                ArrayList otherIds = new ArrayList<>();
                for (Object id : state.settings.recentLensIds) {
                    if (!Intrinsics.areEqual((String) id, lens.id())) {
                        otherIds.add(id);
                    }
                }
                // Caps the list at six: the new id plus the first five others.
                List<String> ids = CollectionUtils.take(CollectionUtils.plus(currentIds, otherIds), 6);

                AppSettings oldSettings = state.settings;
                AppSettings newSettings = AppSettings.copy(oldSettings, 0.0f, 0, null, null, false, 0.0f, null,
                    0.0f, 0.0f, false, false, false, ids, null, null, 57343);

                // The returned state carries the chosen lens, focal length, mask, sorted focal
                // list and updated settings.
                return ViewfinderState.copy(state, null, lens, focal, null, null, setting, sortedFocals, null, null,
                    newSettings, null, 0.0, 0.0f, 0.0f, 15769);
            }

            default: {
                state.getClass();
                Lens newLens = state.series;
                Iterable customLenses = state.customLensSeries;

                // Keeps every custom lens whose id differs from the removed lens, preserving
                // order.
                List<Lens> filteredLenses = new ArrayList<>();
                for (Object item : customLenses) {
                    Lens l = (Lens) item;
                    if (!l.id().equals(lens.id())) {
                        filteredLenses.add(l);
                    }
                }

                // The removed lens was selected: fall back to a default lens
                if (newLens.id().equals(lens.id())) {
                    // Takes the first catalog lens whose model matches the fixed text; if none
                    // matches, Errors.noSuchElement is called and null is returned.
                    Iterator iter = CameraCatalog.lenses.iterator();
                    do {
                        if (!iter.hasNext()) {
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        newLens = (Lens) iter.next();
                    } while (!StringUtils.contains(newLens.model, "Master Prime", false));
                }

                // The series is either unchanged or the fallback lens, and the custom list is
                // replaced with the filtered copy.
                return ViewfinderState.copy(state, null, newLens, 0.0, null, null, null, null, null, null, null,
                    filteredLenses, 0.0, 0.0f, 0.0f, 15357);
            }
        }
    }
}
