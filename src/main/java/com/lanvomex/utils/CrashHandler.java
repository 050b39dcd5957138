/*
 * Handles any uncaught exception by logging its stack trace through Logger, then ends the process.
 */
package com.lanvomex.utils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    final CrashReporter reporter;

    public CrashHandler(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        String trace = CrashReporter.stackTraceToString(ex);
        Logger.logInfo(this, "未捕获异常......");
        // The tag comes from the thread's class name, and output appears only when logFlags
        // enables the level.
        Logger.logError(thread, trace);

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

}
