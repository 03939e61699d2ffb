/*
 * Exercises the scan screen without a camera. ZXing draws QR codes into pictures that are saved as
 * PNG temp files and fed back as the gallery's pick result. Each test then reads the dialog or
 * toast the screen shows. Card numbers from a scanned link or from the typing dialog go to the
 * server's card check, which refuses both here, so the stored card number stays empty. One test
 * fires the preview surface's callbacks by hand to show the decode handler is dropped while the
 * message dialog is up and restored by its button.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.QpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    private static CaptureActivity open() {
        // The stub server must be running before the screen is built.
        TestSupport.server();
        // as the personal centre's button opens it
        return Robolectric.buildActivity(CaptureActivity.class, new Intent()).setup().get();
    }

    /** A picture file with the QR code of text, or a blank one for null. */
    private static File picture(String text) throws Exception {
        // Each 240-pixel square picture has one pixel per matrix cell, black where the cell is set
        // and white elsewhere.
        int size = 240;
        // A new BitMatrix has no cell set, so a null text gives an all-white picture with no code
        // to find.
        BitMatrix matrix = text == null ? new BitMatrix(size) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Pixels are stored row by row, so cell (x=3, y=1) lands at index 1 × 240 + 3 =
                // 243.
                pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the code's cells survive
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the picture in the gallery that the screen opens. */
    private static void pick(CaptureActivity capture, File file) {
        capture.findViewById(R.id.capture_photo).performClick();
        // The photo button must open a pick Intent; its action is checked before a result is
        // returned to it.
        ShadowActivity.IntentForResult gallery = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked file's URI is returned as the result data, as a gallery app would.
        shadowOf(capture).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The message of the dialog that the screen shows, once it shows one. */
    private static String message() {
        // A latest dialog alone is not enough: the wait also requires the title view, so a dialog
        // without that view keeps the wait going.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_title) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_title)).getText().toString();
    }

    @Test
    public void aPickedCardCodeGoesToTheCardCheckWhichRefusesIt() throws Exception {
        CaptureActivity capture = open();
        // A link on the host the screen accepts, carrying the card number as a query parameter.
        pick(capture, picture("http://www.scanhost.example/card?cardno=20180001"));

        assertEquals("卡号20180001无效", message());
        // The refused number is not saved, so the stored card number stays empty.
        assertEquals("", QpUtil.getCardno(capture));
    }

    @Test
    public void otherTextSaysInvalidAndTheButtonRestartsTheCamera() throws Exception {
        CaptureActivity capture = open();
        SurfaceView preview = (SurfaceView) capture.findViewById(R.id.capture_preview);
        // The fake holder never creates a surface by itself; calling surfaceCreated on each
        // registered callback lets the screen start its decode handler.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertNotNull(capture.getHandler());

        pick(capture, picture("http://www.other-host.example/card?cardno=20180001"));
        assertEquals("无效的二维码,请重新扫描", message());
        // While the message dialog is up, the screen holds no decode handler.
        assertNull(capture.getHandler());

        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        assertNotNull(capture.getHandler());
    }

    @Test
    public void aPictureWithoutACodeSaysItCannotBeRead() throws Exception {
        CaptureActivity capture = open();
        pick(capture, picture(null));

        TestSupport.waitFor(() -> "解析错误！".equals(ShadowToast.getTextOfLatestToast()));
        // The progress indicator must be hidden again after a failed decode.
        assertFalse(capture.mProgress.isShowing());
    }

    @Test
    public void aTypedCardNumberIsCheckedAndRefused() {
        CaptureActivity capture = open();
        // The card-number button opens a typing dialog whose confirm button sends the number to
        // the card check.
        capture.findViewById(R.id.capture_cardno).performClick();
        Dialog typing = ShadowDialog.getLatestDialog();
        ((EditText) typing.findViewById(R.id.card_dialog_title)).setText("66668888");
        typing.findViewById(R.id.card_dialog_define).performClick();

        assertEquals("卡号66668888无效", message());
        assertEquals("", QpUtil.getCardno(capture));
    }
}
