/*
 * Runs one of four coroutine bodies chosen by a kind byte, all using the same Android context.
 * invoke builds a fresh instance through create and immediately runs its invokeSuspend with Unit.
 * Kind 0 deactivates the stored license with the server. Kinds 1 and 3 list cameras. Kind 2 builds
 * a text report of the device's Camera2 and CameraX camera IDs, their physical sub-cameras, IDs
 * from 0 to 63 that answer but are not listed, and refused routes saved in preferences. Failures
 * outside kind 2's own handler are rethrown with their original type.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class CameraReportLambda extends SuspendLambda implements BiOperator {
    /**
     * Selects the body in invokeSuspend; create maps 0, 1 and 2 to themselves and any other value
     * to 3.
     */
    public final byte kind;
    public final Context context;

    public CameraReportLambda(Context context, Continuation completion, byte kind) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (b) {
            case 0:
                // All four branches do the same thing: a new instance bound to the completion runs
                // its body once, with Unit as the resumed value.
                return ((CameraReportLambda) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CameraReportLambda) create(completion, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((CameraReportLambda) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((CameraReportLambda) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte b = this.kind;
        Context context = this.context;
        switch (b) {
            case 0:
                // The value argument, which is the scope that invoke passes, is not kept; only the
                // context and the kind carry over to the new instance.
                return new CameraReportLambda(context, completion, (byte) 0);
            case 1:
                return new CameraReportLambda(context, completion, (byte) 1);
            case 2:
                return new CameraReportLambda(context, completion, (byte) 2);
            default:
                return new CameraReportLambda(context, completion, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // throwOnFailure rethrows when the resumed value is a failed Result; every
                        // branch starts this way.
                        ResultKt.throwOnFailure(result);
                        StateFlowImpl stateFlow = LicenseManager.licenseState;
                        Context context = this.context;
                        License licenseData = (License) stateFlow.getValue();
                        boolean success = true;
                        // With no license in the state flow there is nothing to deactivate on the
                        // server, so only local storage is cleared, and the result is true.
                        if (licenseData == null) {
                            LicenseManager.clearStoredLicense(context);
                        } else {
                            HttpClient httpClient = LicenseManager.serverPoster;
                            // The request body is a JSON object with the license key under key and
                            // this device's ID under device.
                            String jSONObject = new JSONObject().put("key", licenseData.key).put("device", LicenseManager.deviceId(context)).toString();
                            jSONObject.getClass();
                            // Local storage is cleared only on an HTTP 200 reply; any other code
                            // leaves the stored license in place and returns false.
                            if (((ServerReply) httpClient.post("/api/deactivate", jSONObject)).code == 200) {
                                LicenseManager.clearStoredLicense(context);
                            } else success = false;
                        }
                        return success;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return CameraUtils.listCameras(this.context);
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = this.context;
                        context.getClass();
                        List report;
                        // Any throwable raised while building the report is caught below and
                        // turned into a one-line list, so this branch returns a list instead of
                        // failing.
                        try {
                            Object systemService = context.getSystemService("camera");
                            systemService.getClass();
                            CameraManager manager = (CameraManager) systemService;
                            String[] cameraIdList = manager.getCameraIdList();
                            cameraIdList.getClass();
                            List cameraIDs = CollectionUtils.listOf(cameraIdList);
                            Object cameraXResult;
                            // The CameraX lookup is kept separate: if getting the provider or its
                            // camera infos throws, the result becomes a Failure and the CameraX
                            // line reads none.
                            try {
                                CameraXProvider provider = CameraXProvider.INSTANCE;
                                ArrayList cameraInfos = ((CameraXProvider) CameraProviderLoader.getInstance(context).get()).getCameraInfos();
                                ArrayList cameraXIds = new ArrayList<>();
                                cameraXResult = cameraXIds;
                                for (Object entry : cameraInfos) {
                                    CameraInfoEntry info = (CameraInfoEntry) entry;
                                    Object cameraId;
                                    // Each info is unwrapped on its own, so a camera that cannot
                                    // be unwrapped to a characteristics reader is skipped instead
                                    // of losing the whole list.
                                    try {
                                        info.getClass();
                                        CharacteristicsReader impl = (CharacteristicsReader) CameraUtils2.resolveNode(info, Reflection.getOrCreateKotlinClass(CharacteristicsReader.class));
                                        if (impl == null) {
                                            StringBuilder sb = new StringBuilder();
                                            sb.append("Could not unwrap ");
                                            sb.append(info);
                                            sb.append(" as Camera2CameraInfo!");
                                            throw new IllegalArgumentException(sb.toString());
                                        }
                                        cameraId = impl.cameraId;
                                    } catch (Throwable th) {
                                        cameraId = new Result.Failure(th);
                                    }
                                    // A failed unwrap is turned into null and skipped, just like a
                                    // null ID.
                                    if (cameraId instanceof Result.Failure) {
                                        cameraId = null;
                                    }
                                    String str = (String) cameraId;
                                    if (str != null) {
                                        cameraXIds.add(str);
                                    }
                                }
                            } catch (Throwable th2) {
                                cameraXResult = new Result.Failure(th2);
                            }
                            List emptyIterable = CollectionsKt.emptyList();
                            List cameraXIdList = (List) (cameraXResult instanceof Result.Failure ? emptyIterable : cameraXResult);
                            ListBuilder listBuilder = CollectionUtils.newListBuilder();
                            // The first line identifies the device: manufacturer, model, device
                            // name in parentheses, release and SDK level, separated by middle
                            // dots.
                            listBuilder.add(Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ") · Android " + Build.VERSION.RELEASE + " · API " + Build.VERSION.SDK_INT);
                            List list = cameraIDs;
                            // The IDs are joined with ", ", so IDs 0 and 1 give "0, 1"; an empty
                            // list gives a blank string, which is replaced by none.
                            String joinToString = CollectionUtils.joinToString(list, ", ", null, null, null, 62);
                            if (StringUtils.isBlank(joinToString)) {
                                joinToString = "none";
                            }
                            listBuilder.add("CAMERA2 IDS: " + joinToString);
                            String str3 = CollectionUtils.joinToString(cameraXIdList, ", ", null, null, null, 62);
                            if (StringUtils.isBlank(str3)) {
                                str3 = "none";
                            }
                            listBuilder.add("CAMERAX IDS: " + str3);
                            // Collects every physical ID seen, so that the hidden-ID scan below
                            // skips these as well as the logical IDs.
                            LinkedHashSet linkedSet = new LinkedHashSet<>();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String cameraID = (String) it.next();
                                cameraID.getClass();
                                // IDs whose characteristics cannot be read are skipped and produce
                                // no line.
                                CameraCharacteristics characteristics = CameraUtils.getCameraCharacteristicsOrNull(manager, cameraID);
                                if (characteristics != null) {
                                    listBuilder.add(CameraUtils.describeCamera(cameraID, characteristics, "ID"));
                                    ArrayList arrayList = new ArrayList<>();
                                    for (Object physical : (Iterable) CameraUtils.getPhysicalCameraIds(characteristics)) {
                                        // Physical IDs equal to the logical ID are dropped, so a
                                        // camera is not printed as its own sub-camera.
                                        if (!Intrinsics.areEqual((String) physical, cameraID)) {
                                            arrayList.add(physical);
                                        }
                                    }
                                    Iterator it2 = arrayList.iterator();
                                    while (it2.hasNext()) {
                                        String physID = (String) it2.next();
                                        // A physical ID is recorded even when its characteristics
                                        // fail to load.
                                        linkedSet.add(physID);
                                        CameraCharacteristics characteristics2 = CameraUtils.getCameraCharacteristicsOrNull(manager, physID);
                                        if (characteristics2 != null) {
                                            listBuilder.add(CameraUtils.describeCamera(physID, characteristics2, "  └ PHYS"));
                                        }
                                    }
                                }
                            }
                            // Probes the strings "0" through "63", inclusive, for cameras that
                            // answer a characteristics query but appear in neither list.
                            IntRange range = new IntRange(0, 63);
                            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (((IntIterator) iterator).hasNext()) {
                                arrayList2.add(String.valueOf(((IntIterator) iterator).nextInt()));
                            }
                            ArrayList arrayList3 = new ArrayList<>();
                            for (Object candidate : arrayList2) {
                                // For example, with logical IDs 0 and 1 and a physical ID of 2,
                                // the candidates are 3 through 63.
                                if (!(list.contains((String) candidate) || linkedSet.contains((String) candidate))) {
                                    arrayList3.add(candidate);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList<>();
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                String id = (String) it4.next();
                                CameraCharacteristics characteristics3 = CameraUtils.getCameraCharacteristicsOrNull(manager, id);
                                String describeCamera = characteristics3 != null ? CameraUtils.describeCamera(id, characteristics3, "HIDDEN") : null;
                                if (describeCamera != null) {
                                    arrayList4.add(describeCamera);
                                }
                            }
                            // When no unlisted ID answers, a single none line stands in for the
                            // per-camera entries.
                            if (arrayList4.isEmpty()) {
                                listBuilder.add("HIDDEN IDS (0–63): none answer");
                            } else {
                                listBuilder.addAll(arrayList4);
                            }
                            // Refused routes come from the failed string set in the camera
                            // preferences; a missing set counts as empty, and then no line is
                            // added.
                            Set<String> config = CameraUtils.getCameraPreferences(context).getStringSet("failed", null);
                            Set set = CollectionUtils.toSet((Iterable) (config == null ? SetsKt.emptySet() : config));
                            if (!set.isEmpty()) {
                                listBuilder.add("REFUSED ROUTES: " + CollectionUtils.joinToString(CollectionUtils.toList((Iterable) set), ", ", null, null, null, 62));
                            }
                            report = CollectionUtils.build(listBuilder);
                        } catch (Throwable th3) {
                            // Only the exception's simple class name is reported, for example
                            // "Camera query failed: SecurityException".
                            report = CollectionUtils.listOfOne("Camera query failed: ".concat(th3.getClass().getSimpleName()));
                        }
                        return report;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    return CameraUtils.listCameras(this.context);
            }
        } catch (Throwable thrown) {
            // Passes on whatever escaped the body with its original type, since invokeSuspend
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
