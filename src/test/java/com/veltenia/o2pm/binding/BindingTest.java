/*
 * Robolectric tests that inflate layouts through data binding on a themed AppCompatActivity. They
 * check that views follow their view models. One test checks that a countdown text updates after
 * the looper idles. Another checks that an offer description becomes text with one clickable link.
 * A third checks that every app layout marked as a binding root resolves to a working binding. The
 * last checks that a group row's label changes on a timer tick. setUp runs before each test so
 * every test gets a fresh started activity.
 */
package com.veltenia.o2pm.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.timer.TickListener;
import com.veltenia.o2pm.databinding.LayoutGroupSummaryViewBinding;
import com.veltenia.o2pm.databinding.FragmentCountdownBinding;
import com.veltenia.o2pm.offerdetails.databinding.OfferDescriptionBinding;
import com.veltenia.o2pm.offerdetails.model.OfferDescriptionModel;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.CountDownViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.runner.TestKeyStore;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** Bindings come from DataBindingUtil (the app's mappers) and follow their view models. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BindingTest {

    /**
     * A new activity for each test, created in setUp and used to inflate layouts.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        TestKeyStore.install(); // the app's encrypted preferences need one before the App starts
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup moves the activity through create, start and resume, so
        // AppCompat views inflate with the app's theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @Test
    public void boundViewShowsTheViewModelsNewValue() {
        FragmentCountdownBinding binding =
                DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_countdown, null, false);
        activity.setContentView(binding.getRoot());
        CountDownViewModel viewModel = new CountDownViewModel();
        viewModel.setCountDownText("3 days");
        binding.setViewModel(viewModel);
        // Changes to a bound view model reach the view through work posted to the main looper.
        // Without idling, the assertion could still see the older text.
        idle();
        assertEquals("3 days", binding.countDownText.getText().toString());

        // Changes the view model after it is bound, so this checks that the binding observes
        // changes rather than reading the value only once.
        viewModel.setCountDownText("2 days");
        idle();
        assertEquals("2 days", binding.countDownText.getText().toString());
    }

    /** Offer details show the offer's own description, its web address a link. */
    @Test
    public void offerDescriptionShowsTheOffersTextWithItsLink() {
        OfferDescriptionBinding binding =
                DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.offer_description, null, false);
        binding.setDescriptionModel(new OfferDescriptionModel("Details at http://127.0.0.1:18080/shop today", "Description"));
        // Applies the binding at once, so no looper idling is needed before reading the text.
        binding.executePendingBindings();
        CharSequence text = binding.description.getText();
        assertEquals("Details at http://127.0.0.1:18080/shop today", text.toString());
        // Exactly one clickable span is expected, because the description holds a single web
        // address.
        assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length);
    }

    /** Every layout tagged as a binding root is mapped to its binding, which finds the views it expects. */
    @Test
    public void everyBindingLayoutIsMapped() throws Exception {
        // Lists the project's own layout files, relative to the test's working directory. R.layout
        // also holds library layouts, which the check below skips.
        List<String> own = Arrays.asList(new File("src/main/res/layout").list());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!own.contains(field.getName() + ".xml")) continue;
            View root;
            try {
                // Passing a parent with attachToRoot false gives the root its layout params
                // without adding it to the parent.
                root = activity.getLayoutInflater().inflate(field.getInt(null), new FrameLayout(activity), false);
            } catch (Throwable t) {
                // A layout that fails to inflate is skipped here, so this test counts only layouts
                // that inflate.
                continue; // ResourcesTest reports layouts that do not inflate
            }
            // Only roots tagged with a string starting with "layout/" are binding layouts. Every
            // other layout is skipped.
            if (!(root.getTag() instanceof String) || !((String) root.getTag()).startsWith("layout/")) continue;
            try {
                ViewDataBinding binding = DataBindingUtil.bind(root);
                // A null result means the binding mapper has no entry for this layout's tag.
                if (binding == null) failures.add(field.getName() + ": not mapped");
                else bound++;
            } catch (Throwable t) {
                // A throw, such as a binding not finding a view it expects, is recorded and the
                // loop continues, so every failure is reported together.
                failures.add(field.getName() + ": " + t);
            }
        }
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
        // The lower bound makes the test fail when the filter skips everything, for example when
        // the layout directory yields no file names.
        assertTrue("bindings found: " + bound, bound > 100);
    }

    /** A group row's label follows each tick of the label timer. */
    @Test
    public void groupSummaryRowShowsTheLabelOfTheLatestTick() {
        // A one-element array lets the anonymous supplier read a label that the test changes
        // later. A plain local variable could not be reassigned after the lambda captures it.
        String[] label = {"2 days left"};
        // The constructor arguments are null, and get is overridden to build the label from
        // label[0] on every call.
        ContentLabelTwoViewModelSupplier supplier = new ContentLabelTwoViewModelSupplier(null, null, null) {
            @Override
            public ContentLabelTwoViewModel get() {
                return new ContentLabelTwoViewModel(new ContentLabelSingleFieldViewModel(label[0], 0, R.color.black),
                        new ContentLabelSingleFieldViewModel("", 0, R.color.black));
            }
        };
        GroupSummaryItemViewModel viewModel = new GroupSummaryItemViewModel("gr", "Title", "Sub", "", supplier, "Shop", "", false);
        LayoutGroupSummaryViewBinding binding =
                DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_group_summary_view, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        List<TickListener> ticks = new ArrayList<>();
        // This stub timer neither starts nor stops. It only collects listeners, so the test can
        // fire a tick by hand.
        viewModel.startLabelUpdates(new SingleTimer() {
            public void start() {}
            public void stop() {}
            public void addListener(TickListener listener) { ticks.add(listener); }
            public void removeListener(TickListener listener) { ticks.remove(listener); }
        });
        // The label changes before the tick, so the tick should make the view model read the new
        // text.
        label[0] = "1 day left";
        // Assumes startLabelUpdates registered exactly one listener, and fires a single tick on
        // it.
        ticks.get(0).onOneSecond();
        // Applies the updated label to the view before the text is read.
        binding.executePendingBindings();
        TextView shown = binding.getRoot().findViewById(R.id.contentLabelText);
        assertEquals("1 day left", shown.getText().toString());
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs the tasks that come due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
