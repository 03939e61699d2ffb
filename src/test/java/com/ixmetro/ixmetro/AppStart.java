/*
 * Starts from the launcher intent and repeats a loop. It fully sets up the activity that the
 * intent names and lets queued work run. It then ends any shown videos, lets work run again, and
 * takes the next activity the screen started. The loop stops when a screen starts none; that last
 * screen's visible text is printed and, under native graphics, its drawn decor view is saved as a
 * PNG.
 */
package com.ixmetro.ixmetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.FileOutputStream;

/**
 * The start (not a test): Robolectric is the Android host. With the stub server up, it opens the
 * launcher activity as Android would, lets the host's video device play each video to its end,
 * follows every screen the app opens, then prints what the last one shows and saves a picture
 * of it as target/screen.png where Robolectric's native graphics run. README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.server();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            // setup() creates, starts and resumes the activity and makes it visible; the class
            // comes from the intent's component name.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== opened " + screen.getClass().getSimpleName());
            // Settling before the videos lets views filled from server replies appear. Settling
            // after them lets work that starts when a video ends run, such as opening the next
            // screen.
            settle();
            playVideos(screen.getWindow().getDecorView());
            settle();
            // Returns the next activity this screen started, or null, which ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== the screen shows:");
        print(root, "  ");
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("== no picture: Robolectric's native graphics exist for x86-64 Linux only");
            return;
        }
        // Sized to the decor view as it was last laid out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture saved as target/screen.png");
    }

    /** Lets the app's requests to the stub server come back. */
    private static void settle() throws InterruptedException {
        // 100 rounds of running all queued main-looper work plus a 10 ms sleep, about a second in
        // all, so replies posted from other threads get run.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void playVideos(View view) {
        // Only shown players are handled; each gets prepared and then completed, with no player
        // object passed.
        if (view instanceof VideoView && view.isShown()) {
            ShadowVideoView video = shadowOf((VideoView) view);
            if (video.getOnPreparedListener() != null) {
                video.getOnPreparedListener().onPrepared(null);
            }
            if (video.getOnCompletionListener() != null) {
                video.getOnCompletionListener().onCompletion(null);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                playVideos(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty edit box prints its hint in parentheses; other empty texts are skipped.
            String shown = text.getText().length() == 0 && view instanceof EditText ? "(" + text.getHint() + ")" : text.getText().toString();
            if (shown.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown.replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent stays the same at every depth, so the output is a flat list.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
