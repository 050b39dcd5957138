/*
 * Keeps a per-install identifier in two copies and reconciles them on each getInstallationId call.
 * One copy is a file in the app's private files directory. The other is a client file under a
 * session folder on external storage. When neither copy holds a value, a random UUID is generated
 * and stored in both. Otherwise the external value is usually returned and written back. Writes to
 * external storage go through saveToExternal, which holds the lock object; reads do not take it.
 */
package com.lanvomex.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {

    private final String installFileName = "INSTALLATION";

    /**
     * Zero-length array used only as the monitor for saveToExternal.
     */
    private byte[] lock = new byte[0];

    private static void writeFile(File file, String content) throws IOException {
        FileOutputStream out = new FileOutputStream(file, false);
        out.write(content.getBytes());
        out.close();
    }

    private boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        // Reads the whole file into a buffer sized from its length and decodes it with the
        // platform default charset.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }


    private final String clientFileName = "client";

    private String sessionDir = "android" + File.separator + "clientid" + File.separator + "session";

    private void saveToExternal(String clientid) {
        synchronized (lock) {
            if (isExternalStorageMounted()) {
                try {
                    String filePath = getSessionDirectory() + File.separator + clientFileName;
                    File fileDir = new File(filePath);
                    boolean isExist = fileDir.exists();
                    // When the file is absent, createClientFile builds the folder chain and an
                    // empty file before the write.
                    if (isExist == false) {
                        fileDir = createClientFile();
                    }
                    FileOutputStream out = new FileOutputStream(fileDir, false);
                    out.write(clientid.getBytes());
                    out.close();
                } catch (IOException ex) {
                }
            }


        }
    }

    private void writeRandomUuid(File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file, false);
        out.write(UUID.randomUUID().toString().getBytes());
        out.close();
    }

    private String getSessionDirectory() {
        // Resolves to <external root>/android/clientid/session.
        String ret = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + sessionDir;
        return ret;
    }

    private File createClientFile() throws IOException {
        String filePath = getSessionDirectory() + File.separator + clientFileName;
        File fileDir = new File(getSessionDirectory());
        // mkdirs creates every missing parent folder before the file itself is created.
        fileDir.mkdirs();
        fileDir = new File(filePath);
        fileDir.createNewFile();
        return fileDir;
    }

    /**
     * Returns null when storage is not mounted, the file is absent or the read fails. Only the
     * first line is read, so a trailing newline is not included.
     */
    private String readFromExternal() throws IOException {
        String ret = null;
        if (isExternalStorageMounted()) {
            String filePath = getSessionDirectory() + File.separator + clientFileName;
            File fileDir = new File(filePath);

            boolean isExist = fileDir.exists();
            if (isExist == true) {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader(fileDir));
                    // readLine gives null for an empty file, which callers treat the same as a
                    // missing copy.
                    ret = br.readLine();
                } catch (IOException ex) {
                    ex.printStackTrace();
                } finally {
                    if (null != br) {
                        br.close();
                    }
                }
            }
        }
        return ret;
    }


    /**
     * Returns the identifier after syncing both copies. Any failure, such as an IOException
     * reading the private file, is rethrown as a RuntimeException.
     */
    public String getInstallationId(Context ctxt) {
        try {
            File installation = new File(ctxt.getFilesDir(), installFileName);
            String ret = null;
            if (!installation.exists()) {
                ret = readFromExternal();
                // With no usable external value, a fresh UUID is written and then read back, so
                // ret equals exactly the stored text.
                if (ret == null || ret.equals("")) {
                    writeRandomUuid(installation);
                    ret = readFile(installation);
                    saveToExternal(ret);

                } else {
                    // Restores the private copy from the external one.
                    writeFile(installation, ret);
                }
            } else {
                ret = readFile(installation);
                String nextClientId = readFromExternal();
                // An empty or missing external copy is refilled from the private file.
                if (nextClientId == null || nextClientId.equals("")) {
                    saveToExternal(ret);
                } else {
                    // Unless the private value is the literal "sdValue", the external value wins.
                    // For example, private "A" and external "B" return "B", while the private file
                    // keeps "A".
                    if (ret.equals("sdValue") == false) {
                        saveToExternal(nextClientId);
                        ret = nextClientId;
                    }
                }

            }
            return ret;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
