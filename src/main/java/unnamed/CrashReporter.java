package unnamed;

import kotlin.collections.ArrayDeque;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zaltavo.director.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * On-device crash reporter.
 *
 * <p>Keeps a short in-memory event log, writes crash report files (device details, the recent
 * events and the stack trace) to the app's private storage and builds Intents to share them.
 */
public abstract class CrashReporter {

  private static final String TAG = "CrashReporter";
  private static final String CRASH_DIR = "crash";
  private static final int LOG_LINES = 40;
  private static final int MAX_REPORTS = 5;
  public static final SimpleDateFormat timestampFormat =
      new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
  public static final ArrayDeque LOG_BUFFER = new ArrayDeque();

  /** Directory holding the crash report files, created if necessary. */
  public static File getCrashDir(Context context) {
    File dir = new File(context.getFilesDir(), CRASH_DIR);
    dir.mkdirs();
    return dir;
  }

  /** The crash report files of {@code context}, sorted. */
  public static List listCrashFiles(Context context) {
    // listFiles returns null when the directory cannot be read, which gives an empty list.
    File[] files = getCrashDir(context).listFiles(new CrashFileFilter((byte) 0));
    if (files == null) files = new File[0];
    return CollectionUtils.sortedWith(files, new FileOrderComparator((byte) 8));
  }

  /** Appends a line to the in-memory log, which keeps the last 40 lines. */
  public static void log(String message) {
    // Formatting happens inside the lock, so calls to the shared SimpleDateFormat, which is not
    // thread-safe, are serialized here.
    synchronized (LOG_BUFFER) {
      LOG_BUFFER.addLast(timestampFormat.format(new Date()) + "  " + message);
      while (LOG_BUFFER.size() > LOG_LINES) LOG_BUFFER.removeFirst();
    }
  }

  /** The files of the crash directory accepted by the second filter, sorted. */
  public static List listReportFiles(MainActivity activity) {
    File[] files = getCrashDir(activity).listFiles(new CrashFileFilter((byte) 1));
    if (files == null) files = new File[0];
    return CollectionUtils.sortedWith(files, new FileOrderComparator((byte) 9));
  }

  public static List listCrashFilesForActivity(MainActivity activity) {
    return listReportFiles(activity);
  }

  /**
   * Builds a chooser Intent that shares the crash report {@code file} as an attachment, with its
   * text, shortened to at most 60000 characters, in the message body.
   */
  public static Intent createShareIntent(Context context, File file) {
    Uri uri =
        FileProvider.c(
            context, file);
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    String version;
    try {
      // If the lookup fails, the subject shows "?" and the share still goes ahead.
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      version = info.versionName + " (" + info.versionCode + ")";
    } catch (Throwable ignored) {
      version = "?";
    }
    intent.putExtra(Intent.EXTRA_SUBJECT, "xViewfinder crash report " + version);
    String report = FileIo.readText(file);
    // The body is capped at 60000 characters to keep the Intent's extras small. The full file
    // still travels as the stream attachment.
    intent.putExtra(Intent.EXTRA_TEXT, StringUtils.take(60000, report));
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    // This lets the receiving app read the content URI without holding storage permission.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    Intent chooser = Intent.createChooser(intent, null);
    chooser.getClass();
    return chooser;
  }

  /**
   * Writes a crash report for the {@code throwable} thrown on thread {@code thread}.
   */
  public static void writeCrashReport(Context context, Thread thread, Throwable throwable)
      throws IOException {
    StringWriter stackWriter = new StringWriter();
    // The trace is captured first, so a failure while building the report cannot lose it.
    throwable.printStackTrace(new PrintWriter(stackWriter));
    String stackTrace = stackWriter.toString();
    stackTrace.getClass();
    Iterable recentLog;
    // The log is copied under the lock, and the report is then built without holding it.
    synchronized (LOG_BUFFER) {
      recentLog = CollectionUtils.toList(LOG_BUFFER);
    }

    StringBuilder report = new StringBuilder();
    report.append("xViewfinder crash report\n");
    report.append(
        "time      " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date()));
    report.append('\n');
    String version;
    try {
      PackageInfo info =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      version = info.versionName + " (" + info.versionCode + ")";
    } catch (Throwable ignored) {
      version = "?";
    }
    report.append("app       " + version);
    report.append('\n');
    report.append(
        "device    "
            + Build.MANUFACTURER
            + " "
            + Build.MODEL
            + " ("
            + Build.DEVICE
            + ")");
    report.append('\n');
    report.append("android   " + Build.VERSION.RELEASE + " / API " + Build.VERSION.SDK_INT);
    report.append('\n');
    report.append("build     " + Build.FINGERPRINT);
    report.append('\n');
    report.append("thread    " + thread.getName());
    report.append("\n\n--- last events ---\n");
    for (String line : (Iterable<String>) recentLog) {
      report.append(line);
      report.append('\n');
    }
    report.append("\n--- stack trace ---\n");
    report.append(stackTrace);

    // The file name uses the wall-clock milliseconds at write time.
    File file = new File(getCrashDir(context), "crash_" + System.currentTimeMillis() + ".txt");
    FileIo.writeText(file, report.toString());

    // Delete every report after the first five in listing order.
    List files = listCrashFiles(context);
    for (Iterator iter = CollectionUtils.drop(files, MAX_REPORTS).iterator(); iter.hasNext();) {
      ((File) iter.next()).delete();
    }
    // This line is reached only when the write succeeded; an IOException skips both pruning and
    // logging.
    Log.e(
        TAG,
        "crash written",
        throwable);
  }

  /**
   * The end of a baseline-profile install run (CameraUtils2.installProfile): logs whether a forced run wrote the profile.
   */
  public static void onInstallFinished(Context context, boolean written) {
    Log.d("ProfileInstaller", (written ? "Profile written for " : "No profile written for ") + context.getPackageName());
  }
}
