package com.valvotor.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host, Robolectric (the README's start command, not part of the tests):
 * Robolectric creates YoutApp as Android would, and its onCreate runs in full; then it starts
 * MainActivity as the launcher would, or with the intent a share or a notification would give
 * (-Dhost.link=TEXT: text shared to the app; -Dhost.tab=library: the My files tab), prints the
 * texts on the screen and saves a screenshot (-Dhost.screenshot=FILE, default
 * target/screenshot.png).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        YoutApp app = ApplicationProvider.getApplicationContext();
        System.out.println("Started " + app.getPackageName() + ": queue " + AppGlobals.getQueue()
                + ", database " + AppGlobals.database.getOpenHelper().getDatabaseName()
                + ", API " + AppGlobals.getApi().baseUrl);
        Intent intent = new Intent(app, MainActivity.class);
        String link = System.getProperty("host.link");
        if (link != null) {
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        } else {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        if (System.getProperty("host.tab") != null) {
            intent.putExtra("tab", System.getProperty("host.tab"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets the start-up tasks on the IO threads (engine set-up, translations) finish and log.
        Thread.sleep(Long.getLong("host.wait", 5000L));
        System.out.println("Screen " + ScreenReader.route(activity) + ": " + ScreenReader.texts(activity));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("host.screenshot", "target/screenshot.png")).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
