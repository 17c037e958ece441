package com.obdavex.live;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.ui.feedback.FeedBackActivity;
import com.obdavex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Layouts and their bindings, built through the mapper chain as the screens build them. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /** Lets answers still in flight land while this test's screens exist, so that none reaches the next test. */
    @After
    public void letAnswersLand() {
        AppRun.settle(300);
    }


    @Test
    public void theFeedbackScreensTextAndClickReachItsViewModel() throws Exception {
        StubServer server = AppRun.server();
        AppRun.login();
        // The feedback list is not reset between tests, so the new entry is found by the count
        // taken before.
        int before = server.list("feedback").size();
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_tel)).setText("直播间画面卡顿");
        List<android.view.View> submit = new ArrayList<>();
        // The cast holds because submit was created as an ArrayList.
        feedback.getWindow().getDecorView().findViewsWithText((ArrayList<android.view.View>) submit, "提交", android.view.View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        AppRun.waitFor(() -> server.list("feedback").size() == before + 1);
        assertEquals("直播间画面卡顿", server.list("feedback").get(before).getAsJsonObject().get("content").getAsString());
        // The screen finishes itself once the submit succeeds.
        AppRun.waitFor(feedback::isFinishing);
    }

    @Test
    public void everyLayoutThatTheMapperNamesBuildsItsBinding() throws Exception {
        Activity host = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> broken = new ArrayList<>();
        int built = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for a layout without data binding, so only binding layouts are
            // built.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;
            try {
                // The frame supplies layout params for the root without the view being attached to
                // it.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), field.getInt(null),
                        new FrameLayout(host), false);
                // Runs the binding expressions once with no view model set, so errors in them
                // surface here.
                binding.executePendingBindings();
                built++;
            } catch (RuntimeException e) {
                broken.add(field.getName() + ": " + e);
            }
        }
        assertTrue(broken.toString(), broken.isEmpty());
        // Pins how many binding layouts were built; adding or dropping one changes this count.
        assertEquals(136, built);
    }
}
