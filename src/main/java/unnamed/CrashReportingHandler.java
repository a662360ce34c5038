/*
 * Uncaught-exception handler that first tries to write a crash report for the thread and
 * throwable, then passes the same pair to the handler it replaced, when one exists, so the earlier
 * handling still runs.
 */
package unnamed;

import android.content.Context;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler previousHandler, Context context) {
        this.previousHandler = previousHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            CrashReporter.writeCrashReport(context, t, e);
        } catch (Throwable ignored) {
            // Reporting must never keep the previous handler from running
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }
}
