/*
 * Robolectric test that checks two things: each layout file under src/main/res/layout inflates
 * under AppTheme and yields at least one view, and the shipped FAQ and registration error-page
 * assets can be read. Layouts with a fragment or MapView get their own fresh activity with the
 * parent as its content, and the main looper is idled so pending work runs. Per-layout failures
 * are gathered with their root cause and reported in one assertion. The key store is installed
 * before each test.
 */
package com.veltenia.o2pm.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.model.Faq;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.registration.RegistrationViewModelKt;
import com.veltenia.o2pm.runner.TestKeyStore;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import static org.robolectric.Shadows.shadowOf;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** Every layout of src/main/res inflates under the app theme; the shipped assets read. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ResourcesTest {

    @Before
    public void keyStore() {
        TestKeyStore.install(); // the app's encrypted preferences need one before the App starts
    }

    @Test
    public void everyAppLayoutInflates() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() so the activity is created under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        // The path is resolved against the working directory, so the test must run from the module
        // root; the names include the .xml extension that the loop matches against.
        List<String> own = Arrays.asList(new File("src/main/res/layout").list());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // R.layout can also hold library layouts; only those with a file of the same name in the
        // module are tried.
        for (Field field : R.layout.class.getFields()) {
            if (!own.contains(field.getName() + ".xml")) continue;
            // a layout holding a fragment is the content of its own activity, as on its screen
            String xml = new String(java.nio.file.Files.readAllBytes(new File("src/main/res/layout", field.getName() + ".xml").toPath()));
            // This is a plain text search, so the word MapView anywhere in the file also selects
            // the separate activity.
            boolean fragment = xml.contains("<fragment") || xml.contains("MapView");
            // A separate host keeps setContentView from replacing the shared activity's content
            // for the layouts that follow.
            AppCompatActivity host = fragment ? Robolectric.buildActivity(AppCompatActivity.class).setup().get() : activity;
            FrameLayout parent = new FrameLayout(host);
            try {
                // The parent must be in the activity's view hierarchy so a fragment can find its
                // container there.
                if (fragment) host.setContentView(parent);
                host.getLayoutInflater().inflate(field.getInt(null), parent, true);
                // Idling runs the main-looper tasks that are still queued, such as fragment
                // transactions and posted callbacks.
                if (fragment) shadowOf(Looper.getMainLooper()).idle();
                // A layout that inflates with no child is a failure but still counts as inflated.
                if (parent.getChildCount() == 0) failures.add(field.getName() + ": empty");
                // Only layouts that did not throw are counted, so any throw already fails the
                // assertion above before the count is checked.
                inflated++;
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(field.getName() + ": " + cause);
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // For example, 40 files but only 39 matching fields gives 39 and fails here.
        assertEquals("every layout file has an R.layout field", own.size(), inflated);
    }

    @Test
    public void shippedAssetsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Faq> faqs = new FaqsLoader(app, "FAQs.json").getFaqs();
        assertFalse("FAQs.json parses to sections", faqs.isEmpty());
        for (Faq faq : faqs) {
            assertFalse(faq.getTitle() + " has questions", faq.getQuestions().isEmpty());
        }

        for (String page : new String[] {
                RegistrationViewModelKt.IDENTITY_LOCAL_GENERAL_ERROR_PAGE,
                RegistrationViewModelKt.IDENTITY_LOCAL_NETWORK_ERROR_PAGE}) {
            try (InputStream in = app.getAssets().open(page.replace("file:///android_asset/", ""))) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Only the two markers are checked, not that the HTML is well formed.
                assertTrue(page, html.contains("<html") && html.contains("</body>"));
            }
        }
    }
}
