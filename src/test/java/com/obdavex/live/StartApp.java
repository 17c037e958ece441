package com.obdavex.live;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a user would, with Robolectric as the host: the stand-in backend, WelcomeActivity under the real
 * AppApplication, the splash run through to the screen it opens; prints that screen's texts and saves a picture of it
 * as target/start.png. Run by the README's start command; not a test (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRun.server();
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.waitFor(() -> true);
        // the privacy terms of the first run: agree, as a user would
        View agree = screen.getWindow().getDecorView().findViewById(R.id.tv_confirm);
        if (agree != null) agree.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        while (!(screen instanceof MainActivity)) {
            screen = AppRun.next(screen);
            ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        }
        final Activity main = screen;
        List<String> texts = new ArrayList<>();
        AppRun.waitFor(() -> {
            texts.clear();
            AppRun.texts(main.getWindow().getDecorView(), texts);
            return texts.size() > 3;
        });
        System.out.println("== " + main.getClass().getSimpleName() + " ==");
        for (String t : texts) System.out.println(t);
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }
}
