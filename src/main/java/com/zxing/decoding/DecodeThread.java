/*
 * Runs a looper thread that takes DECODE messages holding preview frames and tries to read a QR
 * code from each one. It posts DECODE_SUCCEEDED with the result, or DECODE_FAILED, to the capture
 * screen's current handler. One reader serves every frame and is reset after each.
 */
package com.zxing.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ixmetro.ixmetro.activity.CaptureActivity;
import com.zxing.view.ViewfinderResultPointCallback;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Decodes the camera's preview frames off the main thread and answers the screen's session
 * handler; the points the reader finds on the way are shown in the viewfinder.
 */
final class DecodeThread extends HandlerThread implements Handler.Callback {
    /** A preview frame: arg1 width, arg2 height, obj the NV21 bytes. */
    static final int DECODE = 0;

    private final CaptureActivity activity;
    private final MultiFormatReader reader = new MultiFormatReader();
    private Handler handler;

    DecodeThread(CaptureActivity activity) {
        super("decode");
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        // Points found during decoding go to the viewfinder, and this callback runs on the decode
        // thread.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(activity.getViewfinderView()));
        reader.setHints(hints);
    }

    /**
     * Created on first use, on this thread's looper; getLooper needs the thread started, so call
     * this only after start().
     */
    Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getLooper(), this);
        }
        return handler;
    }

    @Override
    public boolean handleMessage(Message message) {
        Result result = null;
        try {
            // The luminance source spans the whole frame, from 0,0 at full width and height, not
            // mirrored.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    (byte[]) message.obj, message.arg1, message.arg2, 0, 0, message.arg1, message.arg2, false))));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // Reset in finally, so no state carries to the next frame whether or not a code was
            // found.
            reader.reset();
        }
        Handler session = activity.getHandler();
        // If the screen has no handler, the outcome is dropped.
        if (session != null) {
            Message.obtain(session, result != null ? CaptureActivityHandler.DECODE_SUCCEEDED : CaptureActivityHandler.DECODE_FAILED, result).sendToTarget();
        }
        return true;
    }
}
