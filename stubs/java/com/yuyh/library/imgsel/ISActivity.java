package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the image selector library, which no registry serves: runs the system's image picker
 * (with the camera offered beside it if asked) or the camera, copies the chosen images into the
 * cache (centre-cropped and scaled when a crop size is set) and returns their paths under "result".
 */
public class ISActivity extends Activity {
    static final String MULTI = "multi", MAX = "max", CAMERA = "camera", CAMERA_ONLY = "cameraOnly", TITLE = "title", CROP = "crop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        // Hands the choice to the system picker or camera, in place of the library's own screen
        // listing the device's images.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent intent = capture;
        if (!getIntent().getBooleanExtra(CAMERA_ONLY, false)) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(MULTI, false));
            intent = Intent.createChooser(pick, getIntent().getStringExtra(TITLE));
            if (getIntent().getBooleanExtra(CAMERA, false)) intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int[] crop = getIntent().getIntArrayExtra(CROP);
            try {
                Bitmap photo = data.getParcelableExtra("data");
                if (photo != null) {
                    paths.add(save(crop != null ? crop(photo, crop) : photo));
                } else if (data.getClipData() != null) {
                    int max = getIntent().getIntExtra(MAX, 9);
                    for (int i = 0; i < data.getClipData().getItemCount() && i < max; i++) {
                        paths.add(copy(data.getClipData().getItemAt(i).getUri(), crop));
                    }
                } else if (data.getData() != null) {
                    paths.add(copy(data.getData(), crop));
                }
            } catch (IOException e) {
                paths.clear();
            }
        }
        if (!paths.isEmpty()) {
            setResult(RESULT_OK, getIntent().getBooleanExtra(CAMERA_ONLY, false)
                    ? new Intent().putExtra("result", paths.get(0))
                    : new Intent().putStringArrayListExtra("result", paths));
        }
        finish();
    }

    private String copy(Uri uri, int[] crop) throws IOException {
        if (crop != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(uri, options);
            options.inSampleSize = 1;
            while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= Math.max(crop[2], crop[3])) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(uri, options);
            if (bitmap == null) throw new IOException("not an image: " + uri);
            return save(crop(bitmap, crop));
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = newFile(ext != null ? ext : "jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Centre part of the aspect crop[0]:crop[1], scaled to crop[2] x crop[3]. */
    private static Bitmap crop(Bitmap src, int[] crop) {
        int width = Math.min(src.getWidth(), src.getHeight() * crop[0] / crop[1]);
        int height = width * crop[1] / crop[0];
        Bitmap part = Bitmap.createBitmap(src, (src.getWidth() - width) / 2, (src.getHeight() - height) / 2, width, height);
        return Bitmap.createScaledBitmap(part, crop[2], crop[3], true);
    }

    private String save(Bitmap bitmap) throws IOException {
        File file = newFile("jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    private File newFile(String ext) {
        return new File(getCacheDir(), "img_" + System.nanoTime() + "." + ext);
    }
}
