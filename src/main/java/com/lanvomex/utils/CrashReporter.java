/*
 * Installs one CrashHandler as the default uncaught-exception handler and offers stack-trace
 * helpers used by that handler and by Logger.
 */
package com.lanvomex.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReporter {
    public static CrashReporter instance = null;
    public CrashHandler handler = new CrashHandler(this);

    public static void install() {
        if (instance == null) {
            instance = new CrashReporter();
        }

        // Runs on every install call, so repeated calls register the same handler again.
        instance.registerDefaultHandler();
    }

    public void registerDefaultHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        String str = sw.toString();
        pw.close();
        return str;
    }

    public static String getCallerLocation() {
        Throwable t = new Throwable();
        StackTraceElement[] elements = t.getStackTrace();
        // Index 0 is this method's own frame, so index 1 is the method that called it.
        return elements[1].toString();
    }

}
