/*
 * Activates a card from a card number taken one of three ways. In the camera path, surfaceCreated
 * or onResume opens the camera driver and starts a CaptureActivityHandler, and codes it decodes
 * come to handleDecode. In the picture path, onActivityResult resolves the picked image's file and
 * starts a thread for the decoding, which scanningImage does. A typed number comes through
 * EditCardDialog. checkCard posts CheckCard with the number and the saved uid and lpwd2. onPause
 * and otherScan stop the camera, and restartCamera reopens it only while the preview surface
 * exists.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.view.EditCardDialog;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.zxing.camera.CameraManager;
import com.zxing.decoding.CaptureActivityHandler;
import com.zxing.view.ViewfinderView;

import net.tsz.afinal.http.AjaxParams;

import java.io.IOException;

/**
 * Activates the black card: scans its QR code with the camera, reads it from a picked picture, or
 * takes the typed card number, and has the server check the number.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 1;

    /**
     * Set in onActivityResult just before the decoding thread is started.
     */
    public String photo_path;
    public Handler mHandler = new CaptureActivity$3(this);
    public ProgressDialog mProgress;
    public SharedPreferencesHelper mHelper;
    /**
     * The running camera session. It is null while stopped, and initCamera and stopCamera both
     * test for that.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    private SurfaceView surfaceView;
    /**
     * The camera can only be opened on an existing surface. While this is false, onResume and
     * restartCamera do nothing, and surfaceCreated opens the camera later.
     */
    private boolean hasSurface;
    private MediaPlayer beepPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        // Must run before any CameraManager.get() call in initCamera or stopCamera.
        CameraManager.init(getApplication());
        mHelper = new SharedPreferencesHelper(this);
        viewfinderView = (ViewfinderView) findViewById(R.id.capture_viewfinder);
        surfaceView = (SurfaceView) findViewById(R.id.capture_preview);
        // The callbacks surfaceCreated and surfaceDestroyed keep hasSurface up to date.
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.capture_back).setOnClickListener(new CaptureActivity$1(this));
        findViewById(R.id.capture_photo).setOnClickListener(this);
        findViewById(R.id.capture_cardno).setOnClickListener(this);
        mProgress = new ProgressDialog(this);
        mProgress.setMessage(getString(R.string.capture_scanning));
        // Back cannot dismiss the dialog while a picture is being decoded.
        mProgress.setCancelable(false);
        // the beep after a scan: the phone's notification sound (create gives null where it can't play)
        beepPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (beepPlayer != null) {
            beepPlayer.setOnCompletionListener(new CaptureActivity$5(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasSurface) {
            initCamera(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        // Releases the camera before the pause; onResume reopens it if the surface still exists.
        stopCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // beepPlayer stays null when create failed, so it is released only if it exists.
        if (beepPlayer != null) {
            beepPlayer.release();
        }
        super.onDestroy();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.capture_photo) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PHOTO);
        } else if (v.getId() == R.id.capture_cardno) {
            EditCardDialog dialog = new EditCardDialog(this, getString(R.string.capture_cardno));
            dialog.setDialogCallback(new CaptureActivity$6(this));
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a missing result does nothing.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            photo_path = path(data.getData());
            mProgress.show();
            new Thread(new CaptureActivity$2(this)).start();
        }
    }

    /** The file of a picked picture: the gallery names it by a content Uri, a file manager by a file Uri. */
    private String path(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            // A cursor with no rows yields null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The QR code in the picture at path, or null where there is none to read. */
    public Result scanningImage(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1000 x 800 picture gives 800,000 ARGB values, which
        // RGBLuminanceSource turns into grey levels.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // Only QR codes are read. The ReaderException catch covers a picture with no readable
            // code, so the caller gets null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return null;
        }
    }

    /** A code the camera found: the same way as a picked picture's. */
    public void handleDecode(Result result) {
        if (beepPlayer != null) {
            beepPlayer.start();
        }
        // Hands the decoded text to mHandler as message 1; the beep plays first if a player
        // exists.
        mHandler.obtainMessage(1, result.getText()).sendToTarget();
    }

    /** A card's QR code holds a link with the card number in its query: ...?cardno=NUMBER. */
    public void ItsBagActivity(String text) {
        // A text without a cardno query parameter gives null, and null is then passed to
        // checkCard.
        checkCard(Uri.parse(text).getQueryParameter("cardno"));
    }

    public void checkCard(String cardno) {
        AjaxParams params = new AjaxParams();
        params.put("act", "CheckCard");
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        params.put("cardno", cardno);
        // cardno is also handed to the callback, for use with the reply.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new CaptureActivity$7(this, cardno));
    }

    /** Shows the message with the camera stopped; its button starts the camera again. */
    public void otherScan(String msg) {
        // Stopped first so no more frames are decoded while the message is up.
        stopCamera();
        GeneralDialog dialog = new GeneralDialog(this, msg, "确定");
        dialog.setDialogCallback(new CaptureActivity$4(this));
        dialog.show();
    }

    public void restartCamera() {
        if (hasSurface) {
            initCamera(surfaceView.getHolder());
        }
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            // On IOException no handler is created, so nothing is decoded until a later initCamera
            // succeeds.
            CameraManager.get().openDriver(holder);
        } catch (IOException e) {
            return;
        }
        // An existing session is kept, so a repeated call does not start a second handler.
        if (handler == null) {
            handler = new CaptureActivityHandler(this);
        }
    }

    private void stopCamera() {
        if (handler != null) {
            // Ends the decode session before closeDriver releases the camera. Nulling handler
            // makes the next initCamera build a fresh one.
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    /** The camera session's handler, null while the camera is stopped. */
    public Handler getHandler() {
        return handler;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Ignores a repeated callback for a surface that already exists.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not closed here; onPause does that.
        hasSurface = false;
    }
}
