/*
 * Walks the app under Robolectric with native graphics from SplashActivity through GuideActivity
 * to MainActivity, as on a first launch. It then prints every visible text of the main screen and
 * writes a PNG of its decor view. Each step idles the main looper, so delayed posts and request
 * results have run before the next screen is taken from the intent started last.
 */
package com.tornezo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches SplashActivity with the backend stand-in running, goes on as a
 * user does on the first launch (the guide, then the main screen), prints what the reached screen
 * shows and saves it as target/start-screen.png. Not part of the test run: `mvn test -Dtest=AppStart`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void run() throws IOException {
        System.out.println("Backend stand-in at " + backend.baseUrl());
        SplashActivity splash = start(SplashActivity.class);
        // Advances the looper clock one second, so anything the splash posted for that time runs
        // before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.viewPager);
        // Moves the guide to its last page before clicking start, as a user would.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        idle();
        click(guide.findViewById(R.id.tv_start));
        MainActivity main = next(guide, MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Reached " + main.getClass().getSimpleName() + "; it shows:");
        print(main.getWindow().getDecorView());
        save(main, new File("target/start-screen.png"));
    }

    /**
     * Depth-first walk that skips a hidden view together with all its children and prints each
     * non-empty text on one line.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Drawn at the decor view's laid-out size; createBitmap throws if either size is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
