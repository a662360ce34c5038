/*
 * Sets up process-wide state before any activity runs. Contexts are wrapped with LanguageCatalog,
 * and a CrashReportingHandler becomes the default uncaught-exception handler, receiving the
 * previous handler. LicenseManager's state flows are then restored from the "dv_license"
 * preferences. A parsed key counts only if its stored activation verifies for this device, the
 * trial start day is fixed on first launch, and a one-time switch to clean export happens once
 * access is lost. Background threads check the license server when expiry is near and run a
 * version check on a weekly schedule.
 */
package com.zaltavo.director;

import kotlin.collections.ArrayDeque;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

import unnamed.StringUtils;
import unnamed.CrashReporter;
import unnamed.CrashReportingHandler;
import unnamed.FeatureFlag;
import unnamed.LanguageCatalog;
import unnamed.LicenseManager;
import unnamed.LicenseServerTask;
import unnamed.License;
import unnamed.VersionCheckTask;
import unnamed.c03;
import unnamed.cj0;
import unnamed.hj1;
import unnamed.k3;
import unnamed.mg;
import unnamed.ne3;
import unnamed.StateFlowImpl;
import unnamed.x21;

public final class ViewfinderApp extends Application implements ne3 {
    @Override
    public final c03 a(Context context) {
        context.getClass();
        mg builder = new mg(context, (byte) 15);
        k3 key = hj1.a;
        cj0 value = new cj0((byte) 0);
        x21 extras = (x21) builder.y;
        k3 extrasKey = hj1.a;
        extras.a.put(extrasKey, value);
        return builder.n();
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(LanguageCatalog.wrapContext(context));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ArrayDeque logBuffer = CrashReporter.LOG_BUFFER;
        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler and the application context are both passed into the new
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(defaultUncaughtExceptionHandler, applicationContext));
        StateFlowImpl initialLicenseState = LicenseManager.licenseState;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = getSharedPreferences("dv_license", 0);
        String licenseKey = prefs.getString("key", null);
        License session;
        if (licenseKey != null) {
            session = LicenseManager.parseLicenseKey(licenseKey);
        } else {
            session = null;
        }
        StateFlowImpl licenseState = LicenseManager.licenseState;
        // The stored license only counts when its activation matches this device.
        licenseState.f(session != null && LicenseManager.verifyActivation(prefs.getString("activation", null), session.id, LicenseManager.deviceId(this)) ? session : null);
        // -1 marks a missing value, and any negative value is treated as missing. On first launch
        // today's epoch day, for example 19000, is stored, and every later launch reads 19000
        // back.
        long storedTrialStart = prefs.getLong("trialStart", -1L);
        Long cached = storedTrialStart;
        if (storedTrialStart < 0L) {
            cached = null;
        }
        long trialStart;
        if (cached != null) {
            trialStart = cached;
        } else {
            trialStart = LicenseManager.today().toEpochDay();
            prefs.edit().putLong("trialStart", trialStart).apply();
        }
        StateFlowImpl trialStartState = LicenseManager.trialStartState;
        Long boxedTrialStart = trialStart;
        trialStartState.getClass();
        trialStartState.i(null, boxedTrialStart);
        // The trialEndShown flag makes this branch run only once. The first launch without access
        // flips clean export on and sets the mode, and later launches skip it.
        if (!LicenseManager.hasAccess() && !prefs.getBoolean("trialEndShown", false)) {
            prefs.edit().putBoolean("trialEndShown", true).apply();
            StateFlowImpl cleanExport = LicenseManager.cleanExportState;
            Boolean flag = Boolean.TRUE;
            cleanExport.getClass();
            cleanExport.i(null, flag);
            StateFlowImpl mode = LicenseManager.modeState;
            mode.getClass();
            mode.i(null, FeatureFlag.CLEAN_EXPORT);
        }
        License currentLicense = (License) licenseState.getValue();
        if (currentLicense != null) {
            LocalDate expiry = currentLicense.expiry;
            // License expires within five days.
            if (expiry != null && !LicenseManager.today().plusDays(5L).isBefore(expiry) && !StringUtils.isBlank("https://licensing.example")) {
                Context appContext = getApplicationContext();
                new Thread(new LicenseServerTask(appContext, (byte) 0)).start();
            }
        }
        if (session != null) {
            long checkedDay = prefs.getLong("checkedDay", 0L);
            // checkedDay defaults to 0, so the first check always runs. Otherwise it runs when the
            // session failed verification or at least 7 days have passed. With checkedDay 19000,
            // today 19006 skips and 19007 runs.
            if (licenseState.getValue() == null || LicenseManager.today().toEpochDay() - checkedDay >= 7L) {
                Context appContext = getApplicationContext();
                new Thread(new VersionCheckTask(appContext, session, (byte) 28)).start();
            }
        }
    }
}
