package com.zxing.decoding;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;
import com.ixmetro.ixmetro.activity.CaptureActivity;
import com.zxing.camera.CameraManager;

/**
 * The capture screen's camera session, on the main thread: starts the preview and asks the camera
 * for a frame for the decode thread. A frame without a code asks for the next one; a found code
 * goes to the screen and ends the decoding of this session.
 */
public final class CaptureActivityHandler extends Handler {
    static final int DECODE_SUCCEEDED = 1;
    static final int DECODE_FAILED = 2;

    private final CaptureActivity activity;
    private final DecodeThread decodeThread;

    public CaptureActivityHandler(CaptureActivity activity) {
        this.activity = activity;
        decodeThread = new DecodeThread(activity);
        decodeThread.start();
        CameraManager.get().startPreview();
        requestFrame();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE_SUCCEEDED) {
            activity.handleDecode((Result) message.obj);
        } else if (message.what == DECODE_FAILED) {
            requestFrame();
        }
    }

    public void quitSynchronously() {
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void requestFrame() {
        CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DecodeThread.DECODE);
    }
}
