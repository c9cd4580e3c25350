package com.ralrefen.zhangshangzufang.activity.videoupload;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the video upload demo's file helper, which can't be had: gives a readable local path for a picked video. */
public class FileUtils {

    /** A file Uri's own path; any other Uri's content is copied into the cache and that copy's path returned (null if unreadable). */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = new File(context.getCacheDir(), "video_" + System.currentTimeMillis() + "." + (ext != null ? ext : "mp4"));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
