package com.f1reking.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the SignatureView library, which no registry serves: records finger strokes, says
 * whether it was drawn on, clears, and saves the strokes on white as a PNG.
 */
public class SignatureView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touched;
    private String savePath;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touched = true;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    public boolean getTouched() {
        return touched;
    }

    /** Writes the PNG; with clearBlank it keeps only the strokes' bounds plus blank pixels around them. */
    public void save(String file, boolean clearBlank, int blank) throws IOException {
        int left = 0, top = 0, width = getWidth(), height = getHeight();
        if (clearBlank) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            float half = paint.getStrokeWidth() / 2 + blank;
            left = Math.max(0, (int) (bounds.left - half));
            top = Math.max(0, (int) (bounds.top - half));
            width = Math.min(getWidth(), (int) (bounds.right + half)) - left;
            height = Math.min(getHeight(), (int) (bounds.bottom + half)) - top;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(-left, -top);
        canvas.drawPath(path, paint);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        savePath = file;
    }

    public String getSavePath() {
        return savePath;
    }
}
