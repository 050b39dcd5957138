/*
 * Static logger that sends each message to Android logcat and, when file output is on, appends a
 * timestamped copy to a main log file. Every public log method checks one level bit in logFlags
 * and formats the text with a sequence number and thread id. It then calls the matching Log method
 * with the requestor's class name or the given tag, and passes the line to writeLogLine. The *At
 * variants also take an index and write the same line again to a numbered side file. initLogFile
 * must run first, since it chooses currentLogPath, which writeLogLine opens for every line.
 */
package com.lanvomex.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Logger {

    /**
     * Zero-length array used only as the monitor that serialises file appends in writeLogLine, so
     * lines from different threads never share one open stream.
     */
    private static byte[] fileLock = new byte[0];

    private static final String DOT = ".";
    private static final String SEPARATOR = " ";

    /**
     * Bit values to OR together into logFlags. Each level method tests its own bit, and
     * writeLogLine tests FILE_FLAG.
     */
    public static final int FILE_FLAG = 1;
    public static final int VERBOSE_FLAG = 2;
    public static final int INFO_FLAG = 4;
    public static final int WARN_FLAG = 8;
    public static final int DEBUG_FLAG = 16;
    public static final int ERROR_FLAG = 32;

    /**
     * The default enables file output but no level, so every log method returns without output
     * until a level bit is added. For example, FILE_FLAG | ERROR_FLAG = 33 turns on error logging
     * to logcat and file.
     */
    public static int logFlags = FILE_FLAG;

    /**
     * Shared formatter, used only inside the fileLock block, so calls to it are serialised.
     */
    private static SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");

    /**
     * Main log file path chosen by initLogFile; it is null until that runs. Side files append a
     * dot and the index, such as log.3.
     */
    private static String currentLogPath;
    /**
     * The *At methods accept index -1 up to MAX_INDEX - 1, which is 9. Any other index drops the
     * message entirely, logcat output included.
     */
    private static final int MAX_INDEX = 10;

    /**
     * Folder created under external storage, or under the rootPath given to initLogFile.
     */
    private static final String appDirName = "backfire";
    private static final String logDirName = "log";

    /**
     * Counter stamped into every formatted message and incremented by each format method.
     * initLogFile resets it to 0.
     */
    private static int sequence = 0;

    /**
     * Used by the String-message error methods. They pass a fresh Throwable, so the appended trace
     * shows where the log call was made rather than a real failure.
     */
    public static String formatWithThrowable(String message, Throwable t) {
        // For example, sequence 5 on thread 2 gives "[seq=00000005] [ThreadID=0002]"; wider values
        // are printed in full, only padded when shorter.
        String ret = String.format("[seq=%08d] [ThreadID=%04d]", sequence, Thread.currentThread().getId());
        sequence++;
        ret += SEPARATOR + message + SEPARATOR + CrashReporter.stackTraceToString(t);
        return ret;
    }

    /**
     * Converts each argument with String.valueOf, so null prints as "null". Each argument is
     * followed by a space, so the result ends in a space.
     */
    public static String formatArgs(Object... args) {

        StringBuilder builder = new StringBuilder();
        builder.append(String.format("[seq=%08d] [ThreadID=%04d]", sequence, Thread.currentThread().getId()));
        sequence++;

        builder.append(" ");

        for (Object obj : args) {
            builder.append(String.valueOf(obj)).append(SEPARATOR);
        }

        return builder.toString();
    }

    /**
     * Logs the exception's full stack trace under the requestor's class name. The class name is
     * also prefixed to the file line, because the file has no separate tag column.
     */
    public static void logErrorAt(int index, Object requestor, Exception e) {
        if (((logFlags & ERROR_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {

            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.e(requestor.getClass().getName(), msg);
            // Writes the main file first, then the side file; with index -1 both writes go to the
            // main file.
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
            writeLogLine(index, requestor.getClass().getName() + SEPARATOR + msg);

        }
    }

    /**
     * The text goes through formatMessage, so no stack trace is added.
     */
    public static void logVerboseAt(int index, Object requestor, String message) {

        if (((logFlags & VERBOSE_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {

            String msg = formatMessage(message);
            Log.v(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
            writeLogLine(index, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logErrorAt(int index, String TagName, Exception e) {

        if (((logFlags & ERROR_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.e(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
            writeLogLine(index, TagName + SEPARATOR + msg);
        }
    }

    /**
     * Same as logErrorAt but with no side file and no index check.
     */
    public static void logError(Object requestor, Exception e) {
        if ((logFlags & ERROR_FLAG) != 0) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.e(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logVerbose(Object requestor, String message) {

        if ((logFlags & VERBOSE_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.v(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    /**
     * Varargs overload: arguments are joined by formatArgs. A single String argument binds to the
     * (Object, String) overload instead, because Java prefers non-varargs matches.
     */
    public static void logVerbose(Object requestor, Object... args) {

        if ((logFlags & VERBOSE_FLAG) != 0) {
            String msg = formatArgs(args);
            Log.v(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    /**
     * Tag-based overloads use the tag as given instead of deriving it from a requestor's class.
     */
    public static void logVerbose(String TagName, Exception e) {
        if ((logFlags & VERBOSE_FLAG) != 0) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.v(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    /**
     * True only when the storage state is exactly MEDIA_MOUNTED; a read-only mount counts as not
     * mounted.
     */
    public static boolean isExternalStorageMounted() {

        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }


    /**
     * String error messages get a trace of the calling site appended through formatWithThrowable,
     * unlike the info, debug, warn and verbose methods.
     */
    public static void logErrorAt(int index, Object requestor, String message) {

        if (((logFlags & ERROR_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {

            String msg = formatWithThrowable(message, new Throwable());
            Log.e(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
            writeLogLine(index, requestor.getClass().getName() + SEPARATOR + msg);

        }
    }

    public static void logVerboseAt(int index, String TagName, String message) {
        if (((logFlags & VERBOSE_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.v(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
            writeLogLine(index, TagName + SEPARATOR + msg);
        }
    }

    public static void logError(Object requestor, String message) {

        if ((logFlags & ERROR_FLAG) != 0) {
            String msg = formatWithThrowable(message, new Throwable());
            Log.e(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logError(Object requestor, Object... args) {

        if ((logFlags & ERROR_FLAG) != 0) {
            String msg = formatArgs(args);
            Log.e(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logError(String TagName, Exception e) {
        if ((logFlags & ERROR_FLAG) != 0) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.e(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    /**
     * For example, rootPath /data/x gives /data/x/backfire.
     */
    public static String buildBackfireDir(String rootPath) {
        String path = rootPath + File.separator + appDirName;
        return path;
    }

    /**
     * Resets the sequence counter and picks the main log file. With external storage mounted, each
     * call makes a new file <external>/backfire/log.<millis>. Otherwise the fixed file
     * <rootPath>/backfire/log is reused and appended to across calls.
     */
    public static void initLogFile(String rootPath) {
        sequence = 0;

        if (isExternalStorageMounted()) {
            String logCardPath = getExternalLogDir();
            File logCardDir = new File(logCardPath);

            if (logCardDir.exists() == false) {
                // mkdir makes only the final folder. A failure is reported to logcat only, and
                // later file creation then fails without notice.
                if (logCardDir.mkdir() == false) {
                    Log.e("error", "mkdir error");
                }
            }

            // The millisecond timestamp gives each call its own file name.
            long timeStamp = Calendar.getInstance().getTimeInMillis();
            currentLogPath = logCardPath + File.separator + logDirName + DOT + timeStamp;
            createFileIfMissing(currentLogPath);
        } else {
            String logPath = buildBackfireDir(rootPath);
            File logDir = new File(logPath);
            // mkdir makes only the backfire folder, so rootPath itself must already exist.
            logDir.mkdir();
            currentLogPath = logPath + File.separator + logDirName;
            createFileIfMissing(currentLogPath);
        }
    }

    /**
     * Prefixes the sequence and thread-id header to the message; most level methods format through
     * this.
     */
    public static String formatMessage(String message) {
        String ret = String.format("[seq=%08d] [ThreadID=%04d]", sequence, Thread.currentThread().getId());
        sequence++;
        ret += SEPARATOR + message;
        return ret;
    }

    /**
     * Creation errors are ignored. writeLogLine opens its stream in append mode, which creates the
     * file if it is still absent.
     */
    private static void createFileIfMissing(String path) {
        File logFile = new File(path);
        if (logFile.exists() == false) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The info, debug and warn *At variants follow the logVerboseAt pattern, each with its own
     * flag bit and Log call.
     */
    public static void logInfoAt(int index, Object requestor, String message) {
        if (((logFlags & INFO_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.i(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
            writeLogLine(index, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    /**
     * Tag variant of logErrorAt(int, Object, String); it also appends a call-site trace.
     */
    public static void logErrorAt(int index, String TagName, String message) {

        if (((logFlags & ERROR_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {

            String msg = formatWithThrowable(message, new Throwable());
            Log.e(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
            writeLogLine(index, TagName + SEPARATOR + msg);

        }
    }

    public static void logInfo(Object requestor, String message) {

        if ((logFlags & INFO_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.i(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    /**
     * Varargs info variant; formatArgs joins the arguments with spaces.
     */
    public static void logInfo(Object requestor, Object... args) {
        if ((logFlags & INFO_FLAG) != 0) {
            String msg = formatArgs(args);
            Log.i(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    /**
     * Logs an exception's stack trace at info level; no extra call-site trace is added.
     */
    public static void logInfo(String TagName, Exception e) {
        if ((logFlags & INFO_FLAG) != 0) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.i(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    public static void logDebugAt(int index, Object requestor, String message) {
        if (((logFlags & DEBUG_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.d(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
            writeLogLine(index, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logInfoAt(int index, String TagName, String message) {
        if (((logFlags & INFO_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.i(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
            writeLogLine(index, TagName + SEPARATOR + msg);

        }
    }

    /**
     * Debug variants use DEBUG_FLAG (16) and Log.d, otherwise matching the info methods.
     */
    public static void logDebug(Object requestor, String message) {

        if ((logFlags & DEBUG_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.d(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logDebug(Object requestor, Object... args) {

        if ((logFlags & DEBUG_FLAG) != 0) {
            String msg = formatArgs(args);
            Log.d(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logDebug(String TagName, Exception e) {
        if ((logFlags & DEBUG_FLAG) != 0) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.d(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    // A negative index writes to the main log file, otherwise to the numbered side file.
    private static void writeLogLine(int index, String line) {
        // File output depends on FILE_FLAG alone, apart from the level bits the callers check, so
        // logcat output continues when file output is off.
        if ((logFlags & FILE_FLAG) > 0) {
            synchronized (fileLock) {
                try {
                    File logFile = null;

                    if (index < 0) {
                        logFile = new File(currentLogPath);
                    } else {
                        logFile = new File(currentLogPath + DOT + index);
                    }

                    // A stream is opened in append mode for each line and closed after it, so
                    // every line is written out before the lock is released. Bytes use the
                    // platform default charset.
                    FileOutputStream out = new FileOutputStream(logFile, true);
                    Calendar now = Calendar.getInstance();
                    String dateTime = timestampFormat.format(now.getTimeInMillis());
                    // Line format: timestampFormat output (yyyy-MM-dd HH:mm:ss SSS), a space, the
                    // caller's line, then a newline.
                    String logContent = dateTime + SEPARATOR + line;
                    out.write(logContent.getBytes());
                    out.write('\n');
                    out.close();
                } catch (IOException e) {

                }
            }
        }
    }

    public static void logDebugAt(int index, String TagName, String message) {

        if (((logFlags & DEBUG_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.d(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
            writeLogLine(index, TagName + SEPARATOR + msg);
        }

    }

    public static void logDebug(String TagName, String message) {

        if ((logFlags & DEBUG_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.d(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    /**
     * Warn variants use WARN_FLAG (8) and Log.w.
     */
    public static void logWarnAt(int index, Object requestor, String message) {
        if (((logFlags & WARN_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.w(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
            writeLogLine(index, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logWarn(Object requestor, String message) {

        if ((logFlags & WARN_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.w(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    public static void logWarn(Object requestor, Object... args) {

        if ((logFlags & WARN_FLAG) != 0) {
            String msg = formatArgs(args);
            Log.w(requestor.getClass().getName(), msg);
            writeLogLine(-1, requestor.getClass().getName() + SEPARATOR + msg);
        }
    }

    /**
     * Logs the exception's trace at warn level; no extra call-site trace is added.
     */
    public static void logWarn(String TagName, Exception e) {
        if ((logFlags & WARN_FLAG) != 0) {
            String msg = formatMessage(CrashReporter.stackTraceToString(e));
            Log.w(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    /**
     * Tag variant of logError(Object, String); the call-site trace is appended.
     */
    public static void logError(String TagName, String message) {

        if ((logFlags & ERROR_FLAG) != 0) {
            String msg = formatWithThrowable(message, new Throwable());
            Log.e(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }
    }

    public static void logWarnAt(int index, String TagName, String message) {

        if (((logFlags & WARN_FLAG) != 0) && (index >= -1 && index < MAX_INDEX)) {
            String msg = formatMessage(message);
            Log.w(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
            writeLogLine(index, TagName + SEPARATOR + msg);
        }
    }

    /**
     * The same backfire folder that ZipResourceLoader extracts into, resolved again on each call.
     */
    public static String getExternalLogDir() {

        String ret = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appDirName;
        return ret;
    }


    public static void logInfo(String TagName, String message) {

        if ((logFlags & INFO_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.i(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }

    }

    public static void logVerbose(String TagName, String message) {

        if ((logFlags & VERBOSE_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.v(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }

    }

    /**
     * Like the other tag-based level methods, it writes only to the main file.
     */
    public static void logWarn(String TagName, String message) {

        if ((logFlags & WARN_FLAG) != 0) {
            String msg = formatMessage(message);
            Log.w(TagName, msg);
            writeLogLine(-1, TagName + SEPARATOR + msg);
        }

    }

}
