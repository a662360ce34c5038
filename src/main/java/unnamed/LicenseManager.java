/*
 * Tracks whether the app is licensed or in its seven-day trial, and publishes that state through
 * read-only StateFlows backed by mutable StateFlowImpl cells. parseLicenseKey parses and
 * signature-checks keys locally. activateLicense then posts the key and a hashed device id through
 * serverPoster, verifies the returned activation token, and commits key, token and check day to
 * shared preferences before publishing the license. refreshLicense fetches a replacement key for
 * the loaded license. The gates checkFeatureAccess and runOrDefer record a refused feature in
 * modeState, and runOrDefer also keeps the refused action in listener.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseManager {
    /**
     * The loaded license, or null when none is stored or it was cleared; licenseFlow is its
     * read-only view.
     */
    public static final StateFlowImpl licenseState;
    public static final StateFlow licenseFlow;

    /**
     * Trial start as an epoch day held in a Long; null gives zero trial days.
     */
    public static final StateFlowImpl trialStartState;
    public static final StateFlow trialStartFlow;

    /**
     * The feature refused by the last gate check, or null after reset.
     */
    public static final StateFlowImpl modeState;
    public static final StateFlow modeFlow;

    /**
     * A boolean flag that starts false, and that reset lowers again.
     */
    public static final StateFlowImpl cleanExportState;
    public static final StateFlow cleanExportFlow;

    /**
     * The action held back by runOrDefer while access is refused; checkFeatureAccess and reset
     * drop it.
     */
    public static volatile DeferredAction listener;

    /**
     * A two-argument reference bound to post on the instance built in the static block.
     * activateLicense sends its request through it, so assigning another reference changes what
     * activateLicense calls.
     */
    public static volatile MethodReference serverPoster;

    static {
        // The instance is used in this block only to bind the instance method post into
        // serverPoster.
        LicenseManager manager = new LicenseManager();
        licenseState = new StateFlowImpl(null);
        licenseFlow = FlowKt.asStateFlow(licenseState);
        trialStartState = new StateFlowImpl(null);
        trialStartFlow = FlowKt.asStateFlow(trialStartState);

        modeState = new StateFlowImpl(null);
        modeFlow = FlowKt.asStateFlow(modeState);
        cleanExportState = new StateFlowImpl(Boolean.FALSE);
        cleanExportFlow = FlowKt.asStateFlow(cleanExportState);

        serverPoster = new MethodReference(2,
                manager,
                LicenseManager.class,
                "post",
                "post(Ljava/lang/String;Ljava/lang/String;)Lcom/zaltavo/director/pro/ServerReply;",
                0,
                (byte) 3);
    }

    /** licenseState under the name the lens-bag action and the export sheet read. */
    public static final StateFlowImpl state = licenseState;

    /**
     * Restores the gate state: no refused feature, the clean-export flag false, no held action.
     * The license and trial cells keep their values.
     */
    public static void reset() {
        modeState.setValue(null);

        StateFlowImpl cleanExport = cleanExportState;
        Boolean value = Boolean.FALSE;
        cleanExport.getClass();
        cleanExport.updateState(null, value);

        listener = null;
    }

    /**
     * Removes the key, the activation token and the check day with a synchronous commit, then
     * publishes null, so hasValidLicense turns false at once.
     */
    public static void clearStoredLicense(Context context) {
        context.getClass();
        context.getSharedPreferences("dv_license", 0)
                .edit()
                .remove("key")
                .remove("activation")
                .remove("checkedDay")
                .commit();
        licenseState.setValue(null);
    }

    /**
     * A license counts only if one is loaded and isValidOn accepts today's local date.
     */
    public static boolean hasValidLicense() {
        License stored = (License) licenseState.getValue();
        return stored != null && stored.isValidOn(today());
    }

    /**
     * A valid license ends the trial view even while trial days remain.
     */
    public static boolean isInTrialPeriod() {
        return !hasValidLicense() && trialDaysLeft() > 0L;
    }

    /**
     * Days remain while start + 7 - today is not negative. With start day 100 and today 104 it
     * returns 3. On day 107 it returns 0, and on day 108 the value -1 is clamped to 0. So
     * isInTrialPeriod and hasAccess are false from day 107.
     */
    public static long trialDaysLeft() {
        Long start = (Long) trialStartState.getValue();
        if (start != null) {
            long left = start + 7L - today().toEpochDay();
            if (left >= 0L) {
                return left;
            }
        }
        return 0L;
    }

    /**
     * Allowed access returns true at once. Otherwise any held action is cleared, the refused
     * feature is published in modeState, and false is returned.
     */
    public static boolean checkFeatureAccess(FeatureFlag feature) {
        feature.getClass();
        if (isAllowed(feature)) {
            return true;
        } else {
            listener = null;
            StateFlowImpl mode = modeState;
            mode.getClass();
            mode.updateState(null, feature);
            return false;
        }
    }

    /**
     * True with a valid license or with at least one trial day left.
     */
    public static boolean hasAccess() {
        return hasValidLicense() || trialDaysLeft() > 0L;
    }

    /**
     * Every feature gets the same answer: the flag is only null-checked, and hasAccess decides.
     */
    public static boolean isAllowed(FeatureFlag feature) {
        feature.getClass();
        return hasAccess();
    }

    public static boolean isUnlocked(FeatureFlag feature) { return isAllowed(feature); }

    public static boolean has(FeatureFlag feature) { return isAllowed(feature); }

    /**
     * Runs the action now if clean export is allowed. Otherwise it replaces any held action with
     * this one and publishes CLEAN_EXPORT in modeState.
     */
    public static void runOrDefer(DeferredAction action) {
        FeatureFlag feature = FeatureFlag.CLEAN_EXPORT;
        if (isAllowed(feature)) {
            action.run();
        } else {
            listener = action;
            StateFlowImpl mode = modeState;
            mode.getClass();
            mode.updateState(null, feature);
        }
    }

    /**
     * Returns a License only when the key's shape, signature and payload all check out, and null
     * for any mismatch. Any exception thrown on the way, such as bad Base64, an unknown algorithm
     * or a date that fails to parse, is caught and also ends as null.
     */
    public static License parseLicenseKey(String input) {
        input.getClass();
        Object result;
        try {
            // Narrows the input to the part after key= and before the next '&' before any other
            // processing.
            String normalized = StringUtils.substringBefore(StringUtils.substringAfter(input, "key="), '&');

            StringBuilder sb = new StringBuilder();
            // Drops whitespace anywhere in the key, not only at its ends, so a key broken across
            // lines joins up again.
            for (int index = 0; index < normalized.length(); ++index) {
                char ch = normalized.charAt(index);
                if (!StringUtils.isWhitespace(ch)) {
                    sb.append(ch);
                }
            }
            String compact = sb.toString();

            // strip the listed characters from both ends
            char[] trimChars = {};
            int end = compact.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char current = compact.charAt(!startFound ? start : end);
                int match = 0;
                while (true) {
                    if (match >= 4) {
                        match = -1;
                        break;
                    }
                    if (current == trimChars[match]) {
                        break;
                    }
                    match++;
                }
                boolean trimmable = match >= 0;
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                end--;
            }
            String trimmed = compact.subSequence(start, end + 1).toString();

            // A key must split into exactly three parts: a header that must match an expected
            // value, then two Base64url parts. Any other count gives null.
            List parts = StringUtils.split(trimmed, new char[]{});
            if (parts.size() != 3
                    || !Intrinsics.areEqual(parts.get(0), "")
                    && !Intrinsics.areEqual(parts.get(0), "")) {
                result = null;
            } else {
                // Both parts use the URL-safe Base64 alphabet; a decoding error is thrown and
                // caught below as null.
                byte[] signatureBytes = Base64.getUrlDecoder().decode((String) parts.get(1));
                byte[] dataBytes = Base64.getUrlDecoder().decode((String) parts.get(2));

                KeyFactory factory = KeyFactory.getInstance("");
                byte[] keyBytes = Base64.getDecoder().decode("");
                PublicKey pk = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
                Signature verifier = Signature.getInstance("");
                verifier.initVerify(pk);
                // The second part's bytes are fed to the verifier and checked against the third
                // part's bytes. Only after that check passes is the second part read as UTF-8
                // payload text.
                verifier.update(signatureBytes);
                if (!verifier.verify(dataBytes)) {
                    result = null;
                } else {
                    String payload = new String(Objects.requireNonNull(signatureBytes), Charsets.UTF_8);
                    List tokens = StringUtils.split(payload, new char[]{});

                    Object tier;
                    // Payload version 1 needs at least four fields and yields a license with no
                    // expiry date and tier lifetime.
                    if (Intrinsics.areEqual(parts.get(0), "") && tokens.size() >= 4 && Intrinsics.areEqual(tokens.get(0), "1")) {
                        tier = new License(trimmed,
                                (String)tokens.get(1),
                                (String)tokens.get(2),
                                (String)tokens.get(3),
                                null,
                                "lifetime");
                    } else if (Intrinsics.areEqual(parts.get(0), "") && tokens.size() >= 6 && Intrinsics.areEqual(tokens.get(0), "2")) {
                        // Version 2 needs six fields. Field 4 is an optional ISO-8601 expiry date,
                        // with blank meaning none, and field 5 is the tier, which is lifetime when
                        // blank.
                        String expires = (String)tokens.get(4);
                        Object exp = StringUtils.isBlank(expires) ? null : expires;
                        LocalDate expiration = exp != null ? LocalDate.parse(expires) : null;
                        String rawTier = (String)tokens.get(5);
                        if (StringUtils.isBlank(rawTier)) {
                            rawTier = "lifetime";
                        }
                        tier = new License(trimmed,
                                (String)tokens.get(1),
                                (String)tokens.get(2),
                                (String)tokens.get(3),
                                expiration,
                                rawTier);
                    } else {
                        // An unknown version, or too few fields, gives null even though the
                        // signature passed.
                        tier = null;
                    }
                    result = tier;
                }
            }
        } catch (Throwable err) {
            result = new Result.Failure(err);
        }
        // A caught failure becomes null, so callers only see a License or null.
        return (License) (result instanceof Result.Failure ? null : result);
    }

    public static LocalDate today() {
        LocalDate date = LocalDate.now();
        date.getClass();
        return date;
    }

    /**
     * Checks an activation token. It must have three parts, a matching header, a valid signature,
     * and a payload whose second and third fields equal the license id and the hashed device id. A
     * null token, a wrong shape, any mismatch or any exception yields false.
     */
    public static boolean verifyActivation(String token, String licenseId, String deviceIdHash) {
        licenseId.getClass();
        Object outcome;
        try {
            Boolean verified;
            if (token == null) {
                verified = Boolean.FALSE;
                return verified;
            }

            List parts = StringUtils.split(token, new char[]{});
            if (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "")) {
                verified = Boolean.FALSE;
                return verified;
            }

            byte[] signatureBytes = Base64.getUrlDecoder().decode((String)parts.get(1));
            byte[] dataBytes = Base64.getUrlDecoder().decode((String)parts.get(2));

            KeyFactory factory = KeyFactory.getInstance("");
            byte[] keyBytes = Base64.getDecoder().decode("");
            PublicKey pk = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("");
            verifier.initVerify(pk);
            verifier.update(signatureBytes);
            // The signature result is not returned on its own; it is combined with the field
            // checks below.
            boolean valid = verifier.verify(dataBytes);

            String payload = new String(Objects.requireNonNull(signatureBytes), Charsets.UTF_8);
            List tokens = StringUtils.split(payload, new char[]{});
            verified = (valid && tokens.size() >= 4
                    && Intrinsics.areEqual(tokens.get(0), "")
                    && Intrinsics.areEqual(tokens.get(1), licenseId)
                    && Intrinsics.areEqual(tokens.get(2), deviceIdHash)) ? Boolean.TRUE : Boolean.FALSE;

            outcome = verified;
        } catch (Throwable err) {
            outcome = new Result.Failure(err);
        }

        // A thrown exception is mapped to false and never propagated.
        return (Boolean)(outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
    }

    /**
     * Runs activation and applies its outcome. A success publishes the license. Forbidden, a
     * device limit and an invalid key wipe the stored license. ActivationFailed, which includes
     * network failures and status codes that are not handled, leaves stored data and state
     * untouched.
     */
    public static void applyActivation(Context context, String jsonString) throws JSONException {
        ActivationResult result = activateLicense(context, jsonString);
        if (result instanceof Activated) {
            License valid = ((Activated) result).license;
            StateFlowImpl oldState = licenseState;
            oldState.getClass();
            oldState.updateState(null, valid);
        } else if (result.equals(ActivationForbidden.INSTANCE) || result instanceof DeviceLimit || result.equals(InvalidKey.INSTANCE)) {
            clearStoredLicense(context);
        } else if (!result.equals(ActivationFailed.INSTANCE)) {
            // Any other result type is treated as a case missing from the exhaustive check.
            Errors.noWhenBranch();
            return;
        }
    }

    /**
     * Maps a key plus a server round trip to one ActivationResult, persisting and publishing the
     * license only when the server returns a token that verifies against this key's id and this
     * device.
     */
    public static ActivationResult activateLicense(Context context, String jsonString) throws JSONException {
        ActivationResult networkError = ActivationFailed.INSTANCE;
        ActivationResult invalidKey = InvalidKey.INSTANCE;

        License licenseKey = parseLicenseKey(jsonString);
        // Unparseable or already expired keys are rejected locally, and no request is sent for
        // them.
        if (licenseKey == null || !licenseKey.isValidOn(today())) {
            return invalidKey;
        }

        // This is the hashed value from deviceId, which the returned token must also name.
        String deviceId = deviceId(context);
        String jsonBody = new JSONObject()
                .put("key", licenseKey.key)
                .put("device", deviceId)
                .put("name", StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString())
                .toString();

        jsonBody.getClass();
        // A network failure arrives here as code 0 with an empty body, which ends as
        // ActivationFailed below.
        ServerReply reply = (ServerReply)serverPoster.invoke("/api/activate", jsonBody);

        Object parsed;
        try {
            // A body that is not a JSON object leaves json null instead of failing, and the status
            // code still decides the outcome.
            parsed = new JSONObject(reply.body);
        } catch (Throwable err) {
            parsed = new Result.Failure(err);
        }

        JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        int code = reply.code;

        if (code == 200) {
            // A missing token becomes an empty string, which fails verification and ends as
            // ActivationFailed.
            String token = json != null ? json.optString("token") : null;
            if (token == null) {
                token = "";
            }
            if (verifyActivation(token, licenseKey.id, deviceId)) {
                // Key, token and today's epoch day are committed synchronously before the license
                // is published, so the stored values and the state agree.
                context.getSharedPreferences("dv_license", 0)
                        .edit()
                        .putString("key", licenseKey.key)
                        .putString("activation", token)
                        .putLong("checkedDay", today().toEpochDay())
                        .commit();

                StateFlowImpl oldState = licenseState;
                oldState.getClass();
                oldState.updateState(null, licenseKey);

                return new Activated(licenseKey);
            } else {
                return networkError;
            }
        } else if (code != 403) {
            if (code != 409) {
                if (code != 400) {
                    return ActivationFailed.INSTANCE;
                } else {
                    return invalidKey;
                }
            } else if (json != null) {
                // A 409 body lists the devices already activated and the limit. For example,
                // {"devices":["a","b"],"max":2} gives DeviceLimit([a, b], 2). A missing array
                // gives an empty list, and a missing max gives 3.
                JSONArray array = json.optJSONArray("devices");
                List devices;
                if (array != null) {
                    int length = array.length();
                    List devicesList = new ArrayList(length);
                    devices = devicesList;
                    int i = 0;
                    while (i < length) {
                        devicesList.add(array.optString(i++));
                    }
                } else {
                    devices = null;
                }
                List safeDevices = devices != null ? devices : CollectionsKt.emptyList();
                int max = json != null ? json.optInt("max", 3) : 3;
                return new DeviceLimit(safeDevices, max);
            } else {
                // Without a readable body the result falls back to an empty device list and a
                // limit of 3.
                List safeDevices = CollectionsKt.emptyList();
                int max = 3;
                return new DeviceLimit(safeDevices, max);
            }
        } else {
            return ActivationForbidden.INSTANCE;
        }
    }

    /**
     * Asks the server for a fresh key for the loaded license and keeps it when it passes the same
     * local checks as activation. It does nothing when no license is loaded or the status is not
     * 200. IOExceptions from the connection reach the caller.
     */
    public static void refreshLicense(Context context) throws IOException {
        context.getClass();
        StateFlowImpl key = licenseState;
        License licenseKey = (License) key.getValue();
        if (licenseKey == null) {
            return;
        }

        URLConnection conn = new URL("https://license.example/api/refresh").openConnection();
        conn.getClass();

        HttpURLConnection connection = (HttpURLConnection) conn;
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        // The request body is the raw key text, not JSON as in post.
        connection.setRequestProperty("Content-Type", "text/plain");

        try {
            {
                OutputStream output = connection.getOutputStream();
                try {
                    String keyBytes = licenseKey.key;
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = keyBytes.getBytes(charset);
                    bytes.getClass();
                    output.write(bytes);
                } catch (Throwable err) {
                    try {
                        throw err;
                    } catch (Throwable nested) {
                        CloseableKt.closeFinally(output, err);
                        throw nested;
                    }
                }
                output.close();
            }

            int code = connection.getResponseCode();
            if (code != 200) {
                return;
            }

            InputStream stream = connection.getInputStream();
            stream.getClass();
            InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader reader2 = new BufferedReader(reader, 8192);

            String text;
            {
                try {
                    text = MathUtils.readText(reader2);
                } catch (Throwable err) {
                    try {
                        throw err;
                    } catch (Throwable nested) {
                        CloseableKt.closeFinally(reader2, err);
                        throw nested;
                    }
                }
                reader2.close();
            }


            // The trimmed reply goes through parseLicenseKey, so its signature and payload are
            // checked before use.
            License refreshed = parseLicenseKey(StringUtils.trim(text).toString());
            if (refreshed != null) {
                // A reply naming a different license id is discarded.
                if (!Intrinsics.areEqual(refreshed.id, licenseKey.id)) {
                    refreshed = null;
                }
                if (refreshed != null && refreshed.isValidOn(today())) {
                    // Only the key is rewritten; the activation token and the check day keep their
                    // earlier values.
                    context.getSharedPreferences("dv_license", 0)
                            .edit()
                            .putString("key", refreshed.key)
                            .commit();
                    key.updateState(null, refreshed);
                }
            }
        } finally {
            // Also runs on the early return for a status other than 200.
            connection.disconnect();
        }
    }

    /**
     * POSTs {@code json} to the licence server's {@code path} and returns the status and body
     * (the error body for a refusal). The base URL is the system property "dv.licenseServer",
     * by default the server refreshLicense uses. A network failure gives code 0.
     */
    public final ServerReply post(String path, String json) {
        HttpURLConnection connection = null;
        try {
            String base = System.getProperty("dv.licenseServer", "https://license.example");
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream output = connection.getOutputStream()) {
                output.write(json.getBytes(Charsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // At status 400 and above the body comes from the error stream, which may be null, and
            // then the body stays empty.
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = "";
            if (stream != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)) {
                    body = MathUtils.readText(reader);
                }
            }
            return new ServerReply(code, body);
        } catch (IOException e) {
            return new ServerReply(0, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns a per-device identifier built from the first 16 bytes of a SHA-256 hash. The hash
     * input is the platform ANDROID_ID or, when that is null, a random UUID saved in the no-backup
     * files directory. Every exception, checked or not, is rethrown unchecked through sneakyThrow.
     */
    public static String deviceId(Context context) {
        try {
            byte[] input;
            context.getClass();
            String android = Settings.Secure.getString(context.getContentResolver(), "android_id");

            String id;
            if (android != null) {
                id = android;
            } else {
                // The fallback id lives in a file named device-id in the no-backup directory,
                // which is excluded from backups, so a backup restored onto another device does
                // not carry it.
                File custom = new File(context.getNoBackupFilesDir(), "device-id");
                File saved;
                if (custom.exists()) {
                    saved = custom;
                } else {
                    saved = null;
                }
                String existing;
                if (saved != null) {
                    existing = StringUtils.trim(FileIo.readText(saved)).toString();
                } else {
                    existing = null;
                }
                // A missing or empty file yields a new UUID, written back so later calls reuse the
                // same id.
                if (existing != null && existing.length() > 0) {
                    id = existing;
                } else {
                    String generated = UUID.randomUUID().toString();
                    generated.getClass();
                    id = generated;
                    FileIo.writeText(custom, generated);
                }
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            input = ("".concat(id)).getBytes(Charsets.UTF_8);
            input.getClass();
            byte[] hashBytes = digest.digest(input);
            hashBytes.getClass();

            ItemTransform formatter = new ItemTransform((byte) 16);

            // only the first 16 bytes of the digest are kept
            List firstBytes;
            // SHA-256 always yields 32 bytes, so the take-16 branch runs. The other cases keep
            // arrays of 16 bytes or fewer whole.
            if (16 >= hashBytes.length) {
                switch (hashBytes.length) {
                    case 0:
                        firstBytes = CollectionsKt.emptyList();
                        break;
                    case 1:
                        firstBytes = CollectionUtils.listOfOne(hashBytes[0]);
                        break;
                    default:
                        ArrayList listBuffer = new ArrayList(hashBytes.length);
                        firstBytes = listBuffer;
                        for (byte f : hashBytes) {
                            listBuffer.add(Byte.valueOf(f));
                        }
                }
            } else {
                ArrayList lb = new ArrayList(16);
                firstBytes = lb;
                int added = 0;
                for (byte f : hashBytes) {
                    lb.add(Byte.valueOf(f));
                    if (++added == 16) {
                        break;
                    }
                }
            }
            // Each kept byte is formatted by the ItemTransform, and the results are joined with no
            // separator.
            String result = CollectionUtils.joinToString(firstBytes, (CharSequence)"", null, null, formatter, 30);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
