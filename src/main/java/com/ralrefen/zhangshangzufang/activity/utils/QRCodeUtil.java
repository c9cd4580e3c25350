/*
 * Builds QR code bitmaps with ZXing, either from text or from raw bytes, and can draw a logo in
 * the middle. Both builders go through encode, which turns the BitMatrix into black and white ARGB
 * pixels. On an encoding failure it returns null, so callers must check for null before drawing
 * the result or passing it to addLogo.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtil {

    /** 文本二维码，高容错以便中间加 logo */
    public static Bitmap createQRImage(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H lets a scanner restore about 30% of damaged modules, and the logo relies on this
        // because it covers part of the code.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        return encode(content, width, height, hints);
    }

    /**
     * 二维码内容即这些字节（门锁卡数据）。不传字符集：zxing 默认 ISO-8859-1 逐字节编码，
     * 不加 ECI 头，锁读到的就是原字节。
     */
    public static Bitmap createQRByteImage(byte[] bytes, int width, int height) {
        return encode(new String(bytes, StandardCharsets.ISO_8859_1), width, height, null);
    }

    /** logo 缩放为二维码宽度的1/5，画在正中 */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (logo == null) {
            return src;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        // For a 500-pixel-wide code and a 200-pixel logo, the scale is 500 / 5 / 200 = 0.5, so the
        // logo is drawn 100 pixels wide.
        float scale = width / 5f / logo.getWidth();
        // The code and logo go onto a new bitmap, so src itself is not drawn over.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        // The scale is centred on the middle of the canvas, so a logo placed at the unscaled
        // centre stays centred after shrinking.
        canvas.scale(scale, scale, width / 2f, height / 2f);
        canvas.drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
        return bitmap;
    }

    private static Bitmap encode(String content, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The matrix can be larger than the size that was asked for, so the bitmap takes its
            // size from the matrix.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Pixels are stored row by row at y * w + x; a set module becomes BLACK and
                    // every other one WHITE.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            // Content that cannot be encoded, such as text too long for a QR code, ends here with
            // a null result.
            return null;
        }
    }
}
