/*
 * Extracts a fixed archive from an external-storage folder into that same folder, and loads
 * bitmaps from it by relative path. unzipFile walks every zip entry, re-decodes its name, and
 * skips any entry whose canonical path lands outside the output folder. Directory entries get
 * mkdir. File entries are copied through a 1 KB buffer after createEntryFile builds their parent
 * folders. loadBitmap and toDrawable return null rather than failing on blank paths, absent files
 * or null bitmaps.
 */
package com.lanvomex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipResourceLoader {

    public static String backfireDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + "backfire";
    public static String bullZipPath = backfireDir + File.separator + "bull.zip";

    /**
     * Errors, including a missing archive, are only printed, so callers get no result telling them
     * whether extraction worked.
     */
    public static void unzipBullArchive() {
        File file = new File(ZipResourceLoader.bullZipPath);

        try {
            unzipFile(file, backfireDir);
        } catch (ZipException e) {

            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Builds the output file for an entry. For example, "img/a.png" under root R gives R/img/a.png
     * after creating R/img. Names that resolve outside root return null.
     */
    private static File createEntryFile(String rootDir, String encodedName) {

        String[] dirs = encodedName.split("/");
        File ret = new File(rootDir);

        Log.d("dirs.length", "" + dirs.length);

        // "/".split("/") yields an empty array, so a name made only of slashes maps to the root
        // itself.
        if (dirs.length < 1) {
            return ret;
        }
        for (int i = 0; i < dirs.length - 1; ++i) {
            String substr = dirs[i];
            try {
                // Entry names come in as ISO-8859-1; re-read them as GB2312.
                substr = new String(substr.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException e) {

                e.printStackTrace();
            }

            ret = new File(ret, substr);
        }
        String substr = dirs[dirs.length - 1];
        try {
            substr = new String(substr.getBytes("8859_1"), "GB2312");
            Log.d("upZipFile", "substr = " + substr);
        } catch (Exception e) {


            e.printStackTrace();
        }
        File entryFile = new File(ret, substr);
        // Checked before mkdirs, so a name like "../x" creates no folder outside root.
        if (!isInsideDir(rootDir, entryFile)) {
            Log.d("upZipFile", "skip entry outside " + rootDir + ": " + entryFile);
            return null;
        }
        Log.d("upZipFile", "1ret = " + ret);
        if (!ret.exists()) {
            ret.mkdirs();
        }
        ret = entryFile;
        Log.d("upZipFile", "ret = " + ret);
        return ret;

    }

    /**
     * Canonical paths resolve ".." and links. The added separator keeps /a/bc from counting as
     * inside /a/b. An IOException counts as outside, so the entry is skipped.
     */
    private static boolean isInsideDir(String baseDir, File target) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String path = target.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.equals(base) || path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private static int unzipFile(File fileZip, String outDir) throws IOException {
        InputStream in;
        OutputStream out;
        ZipFile zf = new ZipFile(fileZip);
        Enumeration<?> e = zf.entries();
        byte[] buf = new byte[1024];

        while (e.hasMoreElements()) {
            ZipEntry ze = (ZipEntry) e.nextElement();

            if (ze.isDirectory()) {
                Log.d("upZipFile", "ze.getName() = " + ze.getName());
                String str = outDir + File.separator + ze.getName();
                // Here the whole path, outDir included, is re-decoded in one step, unlike file
                // entries, which decode only their name segments.
                str = new String(str.getBytes("8859_1"), "GB2312");
                Log.d("upZipFile", "str = " + str);

                File decompirDir = new File(str);

                if (isInsideDir(outDir, decompirDir)) {
                    // mkdir creates only the last level; parent folders for files come from
                    // createEntryFile's mkdirs.
                    decompirDir.mkdir();
                }
                continue;
            }
            Log.d("upZipFile", "ze.getName() = " + ze.getName());
            File entryFile = createEntryFile(outDir, ze.getName());
            // A null result marks an entry outside outDir, which is skipped.
            if (entryFile == null) {
                continue;
            }
            out = new BufferedOutputStream(new FileOutputStream(entryFile));
            in = new BufferedInputStream(zf.getInputStream(ze));
            int numRead = 0;
            // Copies until read returns -1 at the end of the entry.
            while ((numRead = in.read(buf, 0, 1024)) != -1) {

                out.write(buf, 0, numRead);
            }
            in.close();
            out.close();

        }
        zf.close();
        Log.d("upZipFile", "finish decompress File");
        return 0;
    }


    /**
     * The path is relative to backfireDir. A null, blank or absent file gives null, and decodeFile
     * itself returns null for data it cannot decode.
     */
    public static Bitmap loadBitmap(String path) {
        Bitmap ret = null;

        if (path != null && path.trim().length() > 0) {

            String bmPath = backfireDir + File.separator + path;
            File file = new File(bmPath);

            if (file.exists()) {
                ret = BitmapFactory.decodeFile(bmPath);
            }
        }

        return ret;
    }

    public static Drawable toDrawable(Bitmap bm) {
        Drawable ret = null;

        if (bm != null) {
            ret = new BitmapDrawable(bm);
        }

        return ret;
    }
}
