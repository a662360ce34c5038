/*
 * Builds the viewfinder state and the project list for the app, and keeps both in step with
 * storage. The constructor reads every saved setting from the "dv_prefs" SharedPreferences, parses
 * the packed text lists, and resolves the camera, lens and mask against CameraCatalog, with
 * fallbacks. Without pro, it also puts free-tier limits on the result before storing a
 * ViewfinderState in _settings. It then loads projects.json, adds a project for each unmatched
 * photo folder, and derives activeFlow from both flows. Setters check Entitlements and pass
 * changes to applyUpdate, which replaces the state and writes every field back under the keys the
 * constructor reads. Project methods replace the _projects list and then call saveProjects.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.io.FileTreeWalk;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/** Holds the live viewfinder configuration and the project list, persisted to SharedPreferences and projects.json. */
public final class ViewState extends BaseViewModel {
    /**
     * Holds the current ViewfinderState. Most changes arrive through applyUpdate, which also
     * persists them. setLevels writes here directly, so its zoom limits are never saved.
     */
    public final StateFlowImpl _settings;
    public final StateFlow _settingsFlow;
    /**
     * Holds the current List of Project values. createProject and deleteProject replace the whole
     * list instead of mutating it, then persist it with saveProjects.
     */
    public final StateFlowImpl _projects;
    public final StateFlow _projectsFlow;
    /** projects.json exists but could not be read: the photo folders are not merged into it, so it is not rewritten. */
    public boolean projectsUnreadable;
    /** The active project (null when none), kept current as the projects or the active project id change. */
    public final StateFlow activeFlow;

    /**
     * The order of steps matters here. activeFlow takes its initial value from activeProject(),
     * which reads both _settings and _projects, so both must be assigned before the combine below
     * runs.
     */
    public ViewState(Application application) {
        super(application);
        // Mode 0 is Context.MODE_PRIVATE. applyUpdate writes to the same file name, so keys read
        // here must match the keys written there.
        SharedPreferences prefs = application.getSharedPreferences("dv_prefs", 0);
        String focalsText = prefs.getString("focals", null);
        List savedFocals;
        // Focals are stored comma-separated. Text that does not parse is dropped first, then
        // values of zero or less. For example "35,50,x,-5" parses to [35.0, 50.0, -5.0] and keeps
        // [35.0, 50.0].
        if (focalsText != null) {
            Iterable parts = StringUtils.split(focalsText, new String[]{","});
            ArrayList parsed = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Double value = StringUtils.toDoubleOrNull(part);
                if (value != null) {
                    parsed.add(value);
                }
            }
            ArrayList positive = new ArrayList<>();
            int count = parsed.size();
            int index = 0;
            while (index < count) {
                Object item = parsed.get(index);
                index++;
                if (((Number) item).doubleValue() > 0.0) {
                    positive.add(item);
                }
            }
            savedFocals = CollectionUtils.toList(positive);
        } else {
            savedFocals = null;
        }
        // This shared empty list is the default for focals, masks and lenses. It is also the
        // project list's starting value, which only a fully parsed projects.json replaces.
        List baseList = CollectionsKt.emptyList();
        if (savedFocals == null) {
            savedFocals = baseList;
        }
        String reducerName = prefs.getString("reducerName", null);
        SpeedBooster noReducer = SpeedBooster.NONE;
        // A float read back as a double carries noise, so the factor is rounded to three decimals.
        // For example 0.71F reads as about 0.70999998, times 1000 rounds to 710, and 710 / 1000.0
        // gives 0.71. Without a saved name, the saved factor is ignored and NONE is used.
        SpeedBooster savedReducer = reducerName != null
                ? new SpeedBooster(reducerName, Math.round(prefs.getFloat("reducerFactor", 1.0F) * 1000.0) / 1000.0) : noReducer;
        String extenderName = prefs.getString("extenderName", null);
        TeleExtender noExtender = TeleExtender.NONE;
        TeleExtender savedExtender = extenderName != null
                ? new TeleExtender(extenderName, Math.round(prefs.getFloat("extenderFactor", 1.0F) * 1000.0) / 1000.0)
                : noExtender;
        // With no saved look, all four sliders start at 0, auto white balance is on, and the
        // Kelvin value is 5600.
        LookSettings savedLook = new LookSettings(prefs.getFloat("lookContrast", 0.0F),
                prefs.getFloat("lookSaturation", 0.0F), prefs.getFloat("lookWarmth", 0.0F),
                prefs.getFloat("lookTint", 0.0F), prefs.getBoolean("lookWbAuto", true),
                prefs.getInt("lookWbKelvin", 5600));
        // Custom masks are stored as "name|ratio" entries separated by ';'
        String masksText = prefs.getString("customMasks", null);
        ArrayList parsedMasks;
        if (masksText != null) {
            // Only the first two "|" fields count. "Wide | 2.0" gives a mask named "Wide" with
            // ratio 2.0. "|2.0", "Wide|0", "Wide|x" and plain "Wide" are all dropped, because each
            // mask needs a non-empty trimmed name and a positive ratio.
            Iterable entries = StringUtils.split(masksText, new String[]{";"});
            parsedMasks = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                List fields = StringUtils.split(entry, new String[]{"|"});
                String rawName = (String) CollectionUtils.getOrNull(fields, 0);
                String name;
                if (rawName != null) {
                    name = StringUtils.trim(rawName).toString();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                String rawRatio = (String) CollectionUtils.getOrNull(fields, 1);
                Double ratio;
                if (rawRatio != null) {
                    ratio = StringUtils.toDoubleOrNull(rawRatio);
                } else {
                    ratio = null;
                }
                AspectRatio mask;
                if (name.length() > 0 && ratio != null && ratio > 0.0) {
                    mask = new AspectRatio(name, ratio.doubleValue(), "Custom");
                } else {
                    mask = null;
                }
                if (mask != null) {
                    parsedMasks.add(mask);
                }
            }
        } else {
            parsedMasks = null;
        }
        // parsedMasks is null only when the key is absent. A stored string whose entries all fail
        // gives an empty list instead.
        List customMasks = parsedMasks == null ? baseList : parsedMasks;
        float matteOpacity = prefs.getFloat("setMatteOpacity", 0.5F);
        int frameColor = prefs.getInt("setFrameColor", -1);
        String saveFolderText = prefs.getString("setSaveFolder", "");
        String saveFolder = saveFolderText == null ? "" : saveFolderText;
        String lutText = prefs.getString("setLut", "");
        // A blank or missing LUT becomes null, meaning no LUT. applyUpdate writes null back as "",
        // so the value survives a save and reload.
        String lut = lutText != null ? StringUtils.isBlank(lutText) ? null : lutText : null;
        boolean lutEnabled = prefs.getBoolean("setLutEnabled", true);
        float lutOpacity = prefs.getFloat("setLutOpacity", 1.0F);
        String gridModeText = prefs.getString("setGridMode", "Off");
        String gridMode = gridModeText == null ? "Off" : gridModeText;
        float gridOpacity = prefs.getFloat("setGridOpacity", 0.4F);
        float fovCal = prefs.getFloat("setFovCal", 1.0F);
        String themeText = prefs.getString("setTheme", "dark");
        String theme = themeText == null ? "dark" : themeText;
        boolean lensBag = prefs.getBoolean("setLensBag", false);
        boolean level = prefs.getBoolean("setLevel", false);
        boolean volumeShutter = prefs.getBoolean("setVolumeShutter", true);
        String recentText = prefs.getString("setRecentLenses", "");
        // Recent lens ids are stored one per line. Blank lines are skipped, and the order stays as
        // stored.
        Iterable recentParts = StringUtils.split(recentText == null ? "" : recentText, new String[]{"\n"});
        ArrayList recentLenses = new ArrayList<>();
        for (Object part : recentParts) {
            if (!StringUtils.isBlank((String) part)) {
                recentLenses.add(part);
            }
        }
        String activeProjectText = prefs.getString("setActiveProject", "");
        // The active project and shot ids follow the same convention: an empty string on disk
        // means null here, and null is written back as "".
        String activeProject = activeProjectText != null ? StringUtils.isBlank(activeProjectText) ? null : activeProjectText : null;
        String activeShotText = prefs.getString("setActiveShot", "");
        String activeShot = activeShotText != null ? StringUtils.isBlank(activeShotText) ? null : activeShotText : null;
        AppSettings appSettings = new AppSettings(matteOpacity, frameColor, saveFolder, lut, lutEnabled, lutOpacity,
                gridMode, gridOpacity, fovCal, theme, lensBag, level, volumeShutter, recentLenses, activeProject, activeShot);
        // The VIEW menu's choices, stored by applyUpdate.
        appSettings.showFrameLines = prefs.getBoolean("setFrameLines", true);
        appSettings.showGrid = prefs.getBoolean("setShowGrid", true);
        appSettings.overlayMode = prefs.getString("setOverlayMode", "Off");
        // Custom lenses are stored as "name|squeeze|imageCircle|focal,focal,..." entries separated by ";;"
        String lensesText = prefs.getString("customLens", null);
        ArrayList parsedLenses;
        if (lensesText != null) {
            // Each entry is split on "|" into name, squeeze, image circle and focals.
            // "Zoom|2|43|24,-1,70" gives squeeze 2.0, circle 43.0 and focals [24.0, 70.0]. A
            // missing or unparseable squeeze falls back to 1.0, and a circle falls back to 46.0.
            // Focals are filtered as the saved focals are: unparseable text and values of zero or
            // less are dropped.
            Iterable lensEntries = StringUtils.split(lensesText, new String[]{";;"});
            parsedLenses = new ArrayList<>();
            for (String lensEntry : (Iterable<String>) lensEntries) {
                List lensFields = StringUtils.split(lensEntry, new String[]{"|"});
                String rawName = (String) CollectionUtils.getOrNull(lensFields, 0);
                String lensName;
                if (rawName != null) {
                    lensName = StringUtils.trim(rawName).toString();
                } else {
                    lensName = null;
                }
                if (lensName == null) {
                    lensName = "";
                }
                String rawSqueeze = (String) CollectionUtils.getOrNull(lensFields, 1);
                Double squeezeValue;
                double squeeze;
                if (rawSqueeze != null && (squeezeValue = StringUtils.toDoubleOrNull(rawSqueeze)) != null) {
                    squeeze = squeezeValue;
                } else {
                    squeeze = 1.0;
                }
                String rawCircle = (String) CollectionUtils.getOrNull(lensFields, 2);
                Double circleValue;
                double imageCircle;
                if (rawCircle != null && (circleValue = StringUtils.toDoubleOrNull(rawCircle)) != null) {
                    imageCircle = circleValue;
                } else {
                    imageCircle = 46.0;
                }
                String rawFocals = (String) CollectionUtils.getOrNull(lensFields, 3);
                ArrayList lensFocals;
                if (rawFocals != null) {
                    Iterable focalParts = StringUtils.split(rawFocals, new String[]{","});
                    ArrayList parsedFocals = new ArrayList<>();
                    for (String focalPart : (Iterable<String>) focalParts) {
                        Double focalValue = StringUtils.toDoubleOrNull(focalPart);
                        if (focalValue != null) {
                            parsedFocals.add(focalValue);
                        }
                    }
                    lensFocals = new ArrayList<>();
                    int focalCount = parsedFocals.size();
                    int focalIndex = 0;
                    while (focalIndex < focalCount) {
                        Object focalItem = parsedFocals.get(focalIndex);
                        focalIndex++;
                        if (((Number) focalItem).doubleValue() > 0.0) {
                            lensFocals.add(focalItem);
                        }
                    }
                } else {
                    lensFocals = null;
                }
                List lensFocalList;
                if (lensFocals == null) {
                    lensFocalList = baseList;
                } else {
                    lensFocalList = lensFocals;
                }
                Lens customLens;
                // A lens needs a non-empty name and at least one focal to be kept. "Zoom|2|43" has
                // no focal field, so it is dropped.
                if (lensName.length() > 0 && !lensFocalList.isEmpty()) {
                    customLens = new Lens("Custom", lensName, lensFocalList, imageCircle, squeeze);
                } else {
                    customLens = null;
                }
                if (customLens != null) {
                    parsedLenses.add(customLens);
                }
            }
        } else {
            parsedLenses = null;
        }
        List customLenses = parsedLenses == null ? baseList : parsedLenses;
        String cameraId = prefs.getString("camera", null);
        String lensId = prefs.getString("lens", null);
        double focal = prefs.getFloat("focal", 35.0F);
        String maskName = prefs.getString("mask", null);
        // An empty saved list means the user's selection is replaced by
        // CameraCatalog.standardFocalLengths.
        List focals = savedFocals.isEmpty() ? CameraCatalog.standardFocalLengths : savedFocals;
        SavedState saved = new SavedState(cameraId, lensId, focal, savedReducer, savedExtender, maskName, focals,
                savedLook, customMasks, appSettings, customLenses);
        // Looks up the camera by saved id. A null id matches no sensor, because the comparison
        // calls id().equals(null). Without a match, the first sensor whose display name contains
        // the fallback text is used. If none has it, the throw ends construction.
        Iterator cameraIterator = CameraCatalog.sensors.iterator();
        Object foundCamera;
        do {
            if (!cameraIterator.hasNext()) {
                foundCamera = null;
                break;
            }
            foundCamera = cameraIterator.next();
        } while (!((SensorMode) foundCamera).id().equals(saved.cameraId));
        SensorMode camera = (SensorMode) foundCamera;
        if (camera == null) {
            Iterator fallbackCameras = CameraCatalog.sensors.iterator();
            do {
                if (!fallbackCameras.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    throw null;
                }
                camera = (SensorMode) fallbackCameras.next();
            } while (!StringUtils.contains(camera.displayName(), "ALEXA 35", false));
        }
        List catalogLenses = CameraCatalog.lenses;
        List savedCustomLenses = saved.customLenses;
        // Custom lenses come before catalog lenses in the search, so a custom lens whose key
        // matches a catalog lens is the one found. The fallback searches only the catalog, for the
        // first model containing the fallback text.
        ArrayList allLenses = CollectionUtils.plus(savedCustomLenses, catalogLenses);
        int lensCount = allLenses.size();
        int lensIndex = 0;
        Object foundLens;
        do {
            if (lensIndex >= lensCount) {
                foundLens = null;
                break;
            }
            foundLens = allLenses.get(lensIndex);
            lensIndex++;
        } while (!((Lens) foundLens).key().equals(saved.lensId));
        Lens lens = (Lens) foundLens;
        if (lens == null) {
            Iterator fallbackLenses = CameraCatalog.lenses.iterator();
            do {
                if (!fallbackLenses.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    throw null;
                }
                lens = (Lens) fallbackLenses.next();
            } while (!StringUtils.contains(lens.model, "Master Prime", false));
        }
        // defaultMask is the saved name's catalog mask or, failing that, the first catalog mask
        // whose name starts with "2.39". It is only used later when the name matches neither a
        // catalog mask nor a custom mask.
        Iterator maskIterator = CameraCatalog.aspectRatios.iterator();
        Object foundMask;
        do {
            if (!maskIterator.hasNext()) {
                foundMask = null;
                break;
            }
            foundMask = maskIterator.next();
        } while (!Intrinsics.areEqual(((AspectRatio) foundMask).name, maskName));
        AspectRatio defaultMask = (AspectRatio) foundMask;
        if (defaultMask == null) {
            Iterator fallbackMasks = CameraCatalog.aspectRatios.iterator();
            String candidateName;
            do {
                if (!fallbackMasks.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    throw null;
                }
                defaultMask = (AspectRatio) fallbackMasks.next();
                candidateName = defaultMask.name;
            } while (!StringUtils.startsWith(candidateName, "2.39", false));
        }
        // Pro status is read once here, and every free-tier swap below uses this value.
        boolean pro = Entitlements.isPro();
        // First 2.39 mask of the catalog, used when the selected mask is not available
        AspectRatio wideMask = null;
        for (AspectRatio candidate : (List<AspectRatio>) CameraCatalog.aspectRatios) {
            if (StringUtils.startsWith(candidate.name, "2.39", false)) {
                wideMask = candidate;
                break;
            }
        }
        if (wideMask == null) {
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            throw null;
        }
        // The selected mask is resolved in a fixed order: a catalog mask with the saved name, then
        // a custom mask with that name, then defaultMask.
        Iterator selectedIterator = CameraCatalog.aspectRatios.iterator();
        Object foundSelected;
        do {
            if (!selectedIterator.hasNext()) {
                foundSelected = null;
                break;
            }
            foundSelected = selectedIterator.next();
        } while (!Intrinsics.areEqual(((AspectRatio) foundSelected).name, maskName));
        AspectRatio mask = (AspectRatio) foundSelected;
        List savedCustomMasks = saved.customMasks;
        if (mask == null) {
            Iterator customMaskIterator = savedCustomMasks.iterator();
            Object foundCustom;
            do {
                if (!customMaskIterator.hasNext()) {
                    foundCustom = null;
                    break;
                }
                foundCustom = customMaskIterator.next();
            } while (!Intrinsics.areEqual(((AspectRatio) foundCustom).name, maskName));
            mask = (AspectRatio) foundCustom;
            if (mask == null) {
                mask = defaultMask;
            }
        }
        // Without pro, a saved camera outside the free tier is swapped for the ALEXA 35 entry at
        // startup. The replacement is taken as found.
        if (!pro && !FreeTier.isCameraFree(camera)) {
            Iterator fallbackCameras = CameraCatalog.sensors.iterator();
            String cameraName;
            do {
                if (!fallbackCameras.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    throw null;
                }
                camera = (SensorMode) fallbackCameras.next();
                cameraName = camera.displayName();
            } while (!StringUtils.contains(cameraName, "ALEXA 35", false));
        }
        // Without pro, every lens of brand "Custom" is replaced, as well as every catalog lens
        // that FreeTier does not accept. The replacement is the same catalog fallback used when
        // the saved key was not found.
        if (!pro && (lens.brand.equals("Custom") || !FreeTier.isLensFree(lens))) {
            Iterator fallbackLenses = CameraCatalog.lenses.iterator();
            do {
                if (!fallbackLenses.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    throw null;
                }
                lens = (Lens) fallbackLenses.next();
            } while (!StringUtils.contains(lens.model, "Master Prime", false));
        }
        // Keeps the restored focal between 4 and 2000 mm. For example a stored 1.0 becomes 4.0,
        // and 3000.0 becomes 2000.0.
        double clampedFocal = RangesKt.coerceIn(saved.focal, 4.0, 2000.0);
        // Without pro, the reducer and extender start as NONE even if the prefs hold others. The
        // prefs keep the old values until the next applyUpdate overwrites them.
        SpeedBooster reducer = pro ? saved.reducer : noReducer;
        TeleExtender extender = pro ? saved.extender : noExtender;
        // A mask that FreeTier does not accept is replaced by the first "2.39" catalog mask found
        // above.
        AspectRatio activeMask = FreeTier.isMaskFree(mask) ? mask : wideMask;
        List focalList = CollectionUtils.toList(saved.focals);
        AppSettings savedSettings = saved.settings;
        // Without pro, the LUT is cleared and the lens bag is turned off
        AppSettings appliedSettings = !pro
                ? AppSettings.copy(savedSettings, 0.0F, 0, null, null, false, 0.0F, null, 0.0F, 0.0F, false, false, false, null, null,
                null, 64503) : savedSettings;
        this._settings = new StateFlowImpl(new ViewfinderState(camera, lens, clampedFocal, reducer, extender, activeMask,
                focalList, saved.look, savedCustomMasks, appliedSettings, savedCustomLenses, 70.0, 1.0F, 10.0F));
        this._settingsFlow = FlowKt.asStateFlow(this._settings);
        // Projects live in projects.json in the app's internal files directory, separately from
        // the SharedPreferences settings.
        File projectsFile = new File(application.getFilesDir(), "projects.json");
        if (projectsFile.exists()) {
            try {
                // Each object becomes a Project, and its "shots" array becomes Shot values.
                // org.json's optString yields "" for a missing key. A missing "take" defaults to
                // 1, and a missing "shots" array gives a project with no shots.
                JSONArray projectsJson = new JSONArray(FileIo.readText(projectsFile));
                IntRange projectRange = RangesKt.until(0, projectsJson.length());
                ArrayList loaded = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(projectRange, 10));
                Iterator projectIndices = projectRange.iterator();
                while (((IntIterator) projectIndices).hasNext()) {
                    JSONObject projectJson = projectsJson.getJSONObject(((IntIterator) projectIndices).nextInt());
                    JSONArray shotsJson = projectJson.optJSONArray("shots");
                    if (shotsJson == null) {
                        shotsJson = new JSONArray();
                    }
                    IntRange shotRange = RangesKt.until(0, shotsJson.length());
                    ArrayList shots = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shotRange, 10));
                    Iterator shotIndices = shotRange.iterator();
                    while (((IntIterator) shotIndices).hasNext()) {
                        JSONObject shotJson = shotsJson.getJSONObject(((IntIterator) shotIndices).nextInt());
                        shots.add(new Shot(shotJson.optString("id"),
                                shotJson.optString("scene"),
                                shotJson.optString("shot"),
                                shotJson.optInt("take", 1),
                                shotJson.optString("note")));
                    }
                    loaded.add(new Project(projectJson.optString("id"),
                            projectJson.optString("name"), shots));
                }
                // baseList is replaced only after every project has parsed. A read or JSON failure
                // anywhere leaves no projects loaded from the file, and the photo folders are then
                // not merged, so the file is not rewritten.
                baseList = loaded;
            } catch (Throwable readError) {
                // Any failure, from reading the file or parsing JSON, lands here. baseList then
                // stays empty.
                this.projectsUnreadable = true;
            }
        }
        // When the file could not be read, the empty list is used as it stands. Folder merging is
        // skipped, since merging could call saveProjects and overwrite the file.
        this._projects = new StateFlowImpl(projectsUnreadable ? baseList : mergeFolderProjects(application, baseList));
        this._projectsFlow = FlowKt.asStateFlow(this._projects);
        // Emits the project whose id equals the settings' activeProjectId, or null, each time
        // either flow changes. It is shared Eagerly in viewModelScope, so it tracks changes from
        // construction on. The starting value comes from activeProject(), computed from the same
        // two fields.
        this.activeFlow = FlowKt.stateIn(FlowKt.combine(this._settings, this._projects, (settings, projects, continuation) -> {
            String activeId = ((ViewfinderState) settings).settings.activeProjectId;
            for (Object project : (Iterable) projects) {
                if (Intrinsics.areEqual(((Project) project).id, activeId)) {
                    return project;
                }
            }
            return null;
        }), viewModelScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), activeProject());
    }

    /** Adds a project for every photo folder that no known project maps to, and saves the list if any were added. */
    public static ArrayList mergeFolderProjects(Application application, List projects) {
        Iterable folderNames = null;
        // Photo folders live under "photos" in the app's external files directory. The directory
        // is created if missing. listFiles returns null when the directory cannot be listed, and
        // the folder list then stays empty.
        File externalFilesDir = application.getExternalFilesDir(null);
        File photosDir = new File(externalFilesDir, "photos");
        photosDir.mkdirs();
        File[] folders = photosDir.listFiles(new FolderFilter((byte) 3));
        int index = 0;
        if (folders != null) {
            int length = folders.length;
            ArrayList names = new ArrayList<>(length);
            for (File folder : folders) {
                names.add(folder.getName());
            }
            folderNames = CollectionUtils.toList(names);
        }
        List empty = CollectionsKt.emptyList();
        if (folderNames == null) {
            folderNames = empty;
        }
        // Each project's folder name is derived by trimming, turning any of / \ : * ? " < > | into
        // "_", and keeping at most 48 characters. For example "  A/B: Day 1 " becomes "A_B_ Day
        // 1". deleteProject uses the same rule to find the folder, so the two must stay in step.
        int projectCount = CollectionUtils.collectionSizeOrDefault(projects, 10);
        ArrayList knownFolders = new ArrayList<>(projectCount);
        Iterator projectIterator = projects.iterator();
        while (projectIterator.hasNext()) {
            String name = ((Project) projectIterator.next()).name;
            String trimmed = StringUtils.trim(name).toString();
            Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
            String sanitized = pattern.matcher(trimmed).replaceAll("_");
            knownFolders.add(StringUtils.take(48, sanitized));
        }
        Set knownSet = CollectionUtils.toSet(knownFolders);
        // Calls PhotoDecoder.createDirectory for each known project by name, as createProject and
        // setActiveProject do for one project.
        Iterator folderIterator = projects.iterator();
        while (folderIterator.hasNext()) {
            PhotoDecoder.createDirectory(application, ((Project) folderIterator.next()).name);
        }
        ArrayList newFolders = new ArrayList<>();
        // A folder whose name matches no project's derived folder name becomes a new project. The
        // folder name becomes the project name, and the project starts with no shots.
        for (Object folderName : folderNames) {
            if (!knownSet.contains((String) folderName)) {
                newFolders.add(folderName);
            }
        }
        int newCount = CollectionUtils.collectionSizeOrDefault(newFolders, 10);
        ArrayList created = new ArrayList<>(newCount);
        int size = newFolders.size();
        while (index < size) {
            Object item = newFolders.get(index);
            index++;
            String folderName = (String) item;
            // The id is the current time in milliseconds in base 36, an underscore, and a random
            // number from 0 to 999999. For example 1,000,000 ms gives "lfls", so the id might be
            // "lfls_42". createProject builds ids the same way.
            long now = System.currentTimeMillis();
            StringUtils.checkRadix(36);
            String stamp = Long.toString(now, 36);
            int suffix = (int) (Math.random() * 1E06);
            String id = new StringBuilder(stamp).append("_").append(suffix).toString();
            created.add(new Project(id, folderName, empty));
        }
        // New projects are appended after the existing ones. The list is saved only when something
        // was added, so an unchanged list is never rewritten.
        ArrayList merged = CollectionUtils.plus(projects, created);
        if (!created.isEmpty()) {
            PhotoDecoder.saveProjects(application, merged);
        }
        return merged;
    }

    /**
     * Returns the first project whose id equals the current activeProjectId, or null. It uses the
     * same rule as activeFlow, but reads the current values on demand.
     */
    public final Project activeProject() {
        Iterator iterator = ((Iterable) _projects.getValue()).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!Intrinsics.areEqual(((Project) candidate).id, ((ViewfinderState) _settings.getValue()).settings.activeProjectId)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Project) candidate;
        }
    }

    /** Returns the project with the same folder name if there is one; null when a further project needs pro. */
    public final Project createProject(String name) {
        // A blank or whitespace-only name becomes "Untitled". A project is treated as existing
        // when PhotoDecoder.sanitizeFileName gives the same result for both names, so names that
        // differ only in what sanitizing changes count as one project.
        String trimmed = StringUtils.trim(name).toString();
        if (StringUtils.isBlank(trimmed)) {
            trimmed = "Untitled";
        }
        StateFlowImpl projects = this._projects;
        Iterator iterator = ((Iterable) projects.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!PhotoDecoder.sanitizeFileName(((Project) found).name).equals(PhotoDecoder.sanitizeFileName(trimmed)));
        Project existing = (Project) found;
        if (existing != null) {
            return existing;
        }
        // The first project is free. Any further project needs FeatureFlag.PROJECTS to unlock, and
        // returns null when it does not.
        if (((List) projects.getValue()).size() >= 1) {
            if (!Entitlements.unlock(FeatureFlag.PROJECTS)) {
                return null;
            }
        }
        long now = System.currentTimeMillis();
        StringUtils.checkRadix(36);
        String stamp = Long.toString(now, 36);
        int suffix = (int) (Math.random() * 1E06);
        String id = new StringBuilder(stamp).append("_").append(suffix).toString();
        List empty = CollectionsKt.emptyList();
        Project project = new Project(id, trimmed, empty);
        PhotoDecoder.createDirectory(context, trimmed);
        // The new project is appended to a new list, which replaces the stored value. saveProjects
        // then writes that list to storage.
        projects.updateState(null, CollectionUtils.plusElement((Collection) projects.getValue(), project));
        saveProjects();
        return project;
    }

    /** Removes the project and its photo folder; without deleteFiles its photos are first moved out of the folder. */
    public final void deleteProject(String id, boolean deleteFiles) {
        // An unknown id matches no project, so nothing is changed or saved.
        StateFlowImpl projects = this._projects;
        Iterator iterator = ((Iterable) projects.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Project) found).id, id));
        Project project = (Project) found;
        if (project != null) {
            String name = project.name;
            Context context = this.context;
            if (!deleteFiles) {
                // Without deleteFiles, each media item in the project's folder is passed to
                // PhotoDecoder.moveToDirectory with "" as the target before the folder is removed.
                Iterator mediaIterator = PhotoDecoder.listEntries(context, PhotoDecoder.sanitizeFileName(name)).iterator();
                while (mediaIterator.hasNext()) {
                    PhotoDecoder.moveToDirectory(context, ((MediaItem) mediaIterator.next()).file, "");
                }
            }
            File externalFilesDir = context.getExternalFilesDir(null);
            File photosDir = new File(externalFilesDir, "photos");
            photosDir.mkdirs();
            // Derives the folder name by the same trim, replace and 48-character rule as
            // mergeFolderProjects.
            String trimmed = StringUtils.trim(name).toString();
            Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
            String sanitized = pattern.matcher(trimmed).replaceAll("_");
            String folderName = StringUtils.take(48, sanitized);
            File folder = new File(photosDir, folderName);
            if (folder.isDirectory()) {
                // Deletes the folder contents bottom-up, then the folder itself
                FileTreeWalk walk = FilesKt.walkBottomUp(folder);
                Iterator files = walk.iterator();
                // Every entry gets one delete call, with files before the folders that hold them.
                // A failed delete does not stop the walk, because the loop keeps using the same
                // iterator.
                outer: while (true) {
                    int ok = 1;
                    while (files.hasNext()) {
                        File file = (File) files.next();
                        if ((file.delete() || !file.exists()) && ok != 0) {
                            continue outer;
                        }
                        ok = 0;
                    }
                    break;
                }
            }
            // The project is removed from the list and the list is saved. If it was the active
            // project, setActiveProject(null) then clears the selection through applyUpdate, so
            // the cleared id is also written to the prefs.
            Iterable current = (Iterable) projects.getValue();
            ArrayList remaining = new ArrayList<>();
            for (Object candidate : current) {
                if (!Intrinsics.areEqual(((Project) candidate).id, id)) {
                    remaining.add(candidate);
                }
            }
            projects.updateState(null, remaining);
            saveProjects();
            if (Intrinsics.areEqual(((ViewfinderState) this._settings.getValue()).settings.activeProjectId, id)) {
                setActiveProject(null);
            }
        }
    }

    /**
     * Writes the current project list via PhotoDecoder.saveProjects. createProject and
     * deleteProject call it after each change.
     */
    public final void saveProjects() {
        List value = (List) _projects.getValue();
        PhotoDecoder.saveProjects(context, value);
    }

    /** Makes sure the selected project's folder exists before selecting it. */
    public final void setActiveProject(Project project) {
        // A null project clears the selection, and no directory is created for it.
        if (project != null) {
            PhotoDecoder.createDirectory(context, project.name);
        }
        applyUpdate(new StateUpdate(project, (byte) 17));
    }

    public final void setCamera(SensorMode camera) {
        // A camera outside the free tier is applied only when unlock succeeds.
        // It has to be chosen again.
        if (!FreeTier.isCameraFree(camera)) {
            if (!Entitlements.unlock(FeatureFlag.CAMERAS)) {
                return;
            }
        }
        applyUpdate(new StateUpdate(camera, (byte) 18));
    }

    /**
     * Only a factor of exactly 1.0 skips the unlock check. Any other factor leaves the state
     * unchanged when unlock fails.
     */
    public final void setExtender(TeleExtender extender) {
        if (extender.factor != 1.0) {
            if (!Entitlements.unlock(FeatureFlag.REDUCER_EXTENDER)) {
                return;
            }
        }
        applyUpdate(new StateUpdate(extender, (byte) 20));
    }

    /**
     * Returns early when both limits are unchanged, so the flow does not emit again. This path
     * does not go through applyUpdate, so these values are never written to the prefs.
     */
    public final void setLevels(float minZoom, float maxZoom) {
        StateFlowImpl settings = this._settings;
        ViewfinderState value = (ViewfinderState) settings.getValue();
        if (value.phoneMinZoom == minZoom && value.phoneMaxZoom == maxZoom) {
            return;
        }
        // Only the last two fields are replaced
        settings.updateState(null, ViewfinderState.copy(value, null, null, 0.0, null, null, null, null, null, null, null, null, 0.0, minZoom, maxZoom, 4095));
    }

    public final void setReducer(SpeedBooster reducer) {
        // setReducer follows the same rule as setExtender: a factor other than exactly 1.0 needs
        // FeatureFlag.REDUCER_EXTENDER to unlock.
        if (reducer.factor != 1.0) {
            if (!Entitlements.unlock(FeatureFlag.REDUCER_EXTENDER)) {
                return;
            }
        }
        applyUpdate(new StateUpdate(reducer, (byte) 21));
    }

    public final void setLut(String lut) {
        // A null LUT, meaning none, never needs unlock. A non-null LUT is applied only when
        // FeatureFlag.LUTS unlocks.
        if (lut != null) {
            if (!Entitlements.unlock(FeatureFlag.LUTS)) {
                return;
            }
        }
        applyUpdate(new LutUpdate(lut, (byte) 11));
    }

    public final void setLens(Lens lens) {
        // A lens outside the free tier is applied only when unlock succeeds.
        if (!FreeTier.isLensFree(lens)) {
            if (!Entitlements.unlock(FeatureFlag.LENSES)) {
                return;
            }
        }
        applyUpdate(new ChartStateReducer(lens, (byte) 0));
    }

    /** Applies the update to the live state and writes the result to SharedPreferences. */
    public final void applyUpdate(ActionHandler update) {
        // Every setter ends here. The update receives the current ViewfinderState, and its result
        // becomes the new value before anything is written. All persisted fields are then written
        // in a single editor with commit(), which writes synchronously on the calling thread. Keys
        // and separators mirror the constructor's parsing: "," for focals, ";" for masks, ";;" for
        // lenses, and a newline for recent lens ids.
        StateFlowImpl settings = this._settings;
        settings.setValue(update.apply(settings.getValue()));
        ViewfinderState value = (ViewfinderState) settings.getValue();
        String cameraId = value.camera.id();
        String lensId = value.series.key();
        double focal = value.focalMm;
        SpeedBooster reducer = value.reducer;
        TeleExtender extender = value.extender;
        String maskName = value.mask.name;
        List focals = value.selectedFocals;
        LookSettings look = value.look;
        List customMasks = value.customMasks;
        AppSettings appSettings = value.settings;
        List customLenses = value.customLensSeries;
        SharedPreferences prefs = context.getSharedPreferences("dv_prefs", 0);
        // Doubles are stored as floats, so the constructor rounds reducer and extender factors
        // back to three decimals on load.
        SharedPreferences.Editor editor = prefs.edit().putString("camera", cameraId).putString("lens", lensId)
                .putFloat("focal", (float) focal).putString("reducerName", reducer.name).putFloat("reducerFactor", (float) reducer.factor)
                .putString("extenderName", extender.name).putFloat("extenderFactor", (float) extender.factor).putString("mask", maskName)
                .putString("focals", CollectionUtils.joinToString(focals, ",", null, null, new PrefsFormat((byte) 13), 30)).putFloat("lookContrast", look.contrast)
                .putFloat("lookSaturation", look.saturation).putFloat("lookWarmth", look.warmth).putFloat("lookTint", look.tint)
                .putBoolean("lookWbAuto", look.wbAuto).putInt("lookWbKelvin", look.wbKelvin)
                .putString("customMasks", CollectionUtils.joinToString(customMasks, ";", null, null, new PrefsFormat((byte) 14), 30))
                .putFloat("setMatteOpacity", appSettings.matteOpacity).putInt("setFrameColor", appSettings.frameColorArgb).putString("setSaveFolder", appSettings.saveFolder);
        String lut = appSettings.selectedLut;
        SharedPreferences.Editor lutEditor = editor.putString("setLut", lut == null ? "" : lut)
                .putBoolean("setLutEnabled", appSettings.lutEnabled).putFloat("setLutOpacity", appSettings.lutOpacity).putString("setGridMode", appSettings.gridMode)
                .putFloat("setGridOpacity", appSettings.gridOpacity).putFloat("setFovCal", appSettings.fovCalibration).putString("setTheme", appSettings.theme)
                .putBoolean("setLensBag", appSettings.lensBag).putBoolean("setLevel", appSettings.showLevel).putBoolean("setVolumeShutter", appSettings.volumeShutter)
                .putString("setRecentLenses", CollectionUtils.joinToString(appSettings.recentLensIds, "\n", null, null, null, 62));
        String activeProject = appSettings.activeProjectId;
        SharedPreferences.Editor projectEditor = lutEditor.putString("setActiveProject", activeProject == null ? "" : activeProject);
        projectEditor.putBoolean("setFrameLines", appSettings.showFrameLines).putBoolean("setShowGrid", appSettings.showGrid)
                .putString("setOverlayMode", appSettings.overlayMode);
        String activeShot = appSettings.activeShotId;
        // The final commit() saves every key from this call together, including the custom lens
        // list.
        projectEditor.putString("setActiveShot", activeShot != null ? activeShot : "")
                .putString("customLens", CollectionUtils.joinToString(customLenses, ";;", null, null, new PrefsFormat((byte) 15), 30)).commit();
    }

    /** Selects the focal, or deselects it when it is selected; the last selected focal stays. The list stays sorted. */
    public final void toggleFocal(double focalMm) {
        // For example, with [35, 50] selected, toggling 50 gives [35]. Toggling 35 after that
        // returns the state unchanged, because the last focal stays. Toggling 24 then gives [24,
        // 35], sorted. remove(Object) removes the first equal Double.
        applyUpdate(state -> {
            ViewfinderState value = (ViewfinderState) state;
            ArrayList focals = new ArrayList(value.selectedFocals);
            if (focals.contains(focalMm)) {
                if (focals.size() == 1) {
                    return value;
                }
                focals.remove((Object) focalMm);
            } else {
                focals.add(focalMm);
                java.util.Collections.sort(focals);
            }
            return ViewfinderState.copy(value, null, null, 0.0, null, null, null, focals, null, null, null, null, 0.0, 0.0f, 0.0f, 16383 - 64);
        });
    }

    /** A focal typed in the focal sheet joins the selected focals (sorted); zero or below is ignored, like the saved list. */
    public final void addCustomFocal(double focalMm) {
        // This check happens before applyUpdate, so zero or negative values cause no state change
        // and no prefs write.
        if (focalMm <= 0.0) {
            return;
        }
        applyUpdate(state -> {
            ViewfinderState value = (ViewfinderState) state;
            // With [35, 50] selected, adding 50 returns the same state, though applyUpdate still
            // writes the prefs. Adding 85 gives [35, 50, 85].
            if (value.selectedFocals.contains(focalMm)) {
                return value;
            }
            ArrayList focals = new ArrayList(value.selectedFocals);
            focals.add(focalMm);
            java.util.Collections.sort(focals);
            return ViewfinderState.copy(value, null, null, 0.0, null, null, null, focals, null, null, null, null, 0.0, 0.0f, 0.0f, 16383 - 64);
        });
    }

    /** A neutral look (the reset) never needs pro; any other look is applied only when unlock succeeds. */
    public final void setLook(LookSettings look) {
        // The look is applied only when it is neutral or FeatureFlag.LOOK unlocks. Otherwise the
        // method returns without calling applyUpdate, so nothing changes.
        if (!look.isNeutral()) {
            if (!Entitlements.unlock(FeatureFlag.LOOK)) {
                return;
            }
        }
        applyUpdate(state -> ViewfinderState.copy((ViewfinderState) state, null, null, 0.0, null, null, null, null, look, null, null, null, 0.0, 0.0f, 0.0f, 16383 - 128));
    }

    /** A viewfinder event (FocalStep: zoom in or out) is an update of the state. */
    public final void dispatch(ActionHandler event) {
        // Events go straight to applyUpdate with no entitlement check, so each one updates the
        // state and rewrites the prefs.
        applyUpdate(event);
    }
}
