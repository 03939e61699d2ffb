// Stand-in for the device camera behind the capture screen (the camera manager that zxing's
// capture glue drives): it opens and closes, starts and stops the preview, and, having no sensor,
// hands out no preview frame.
package com.zxing.camera;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {
    private static CameraManager cameraManager;

    private CameraManager() {
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
    }

    public void closeDriver() {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    /** A camera hands its next preview frame to handler as (message, width, height, NV21 bytes); this one has none. */
    public void requestPreviewFrame(Handler handler, int message) {
    }
}
