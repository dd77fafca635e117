/*
 * Shows the priority messaging info screen from a data-bound layout, with a top bar whose close
 * button finishes the activity, a visible right button and a fixed title. The link text is
 * rewritten so that detected links can be tapped. Tapping the link view as a whole opens the
 * privacy screen through the injected Navigator. The soft keyboard is hidden once the view is set
 * up.
 */
package com.veltenia.o2pm.presentation.registration.messaging;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.ActivityPriorityMessagingInfoBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import javax.inject.Inject;

public class PriorityMessagingActivity extends BaseActivity {
    @Inject
    Navigator navigator;

    private ActivityPriorityMessagingInfoBinding binding;

    //region Dependencies
    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this)
            .inject(this);
    }
    //endregion

    //region Activity Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_priority_messaging_info);
        binding.topBar.close.setVisibility(View.VISIBLE);
        binding.topBar.close.setOnClickListener(view -> finish());

        binding.topBar.rightButton.setVisibility(View.VISIBLE);

        binding.topBar.title.setVisibility(View.VISIBLE);
        binding.topBar.title.setText(R.string.top_bar_messaging_info_title);

        binding.link.setOnClickListener(view -> onPrivacyLinkPressed());

        enableClickableLinks();
        hideSoftKeys();
    }

    private void enableClickableLinks(){
        // Linkify scans a copy of the current text and attaches a link span for each pattern that
        // Linkify.ALL detects; the spannable is then set back on the view.
        SpannableString s = new SpannableString(binding.link.getText());
        Linkify.addLinks(s, Linkify.ALL);
        binding.link.setText(s);
        // Without LinkMovementMethod the spans are drawn but taps on them do nothing.
        binding.link.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onPrivacyLinkPressed() {
        navigator.showPrivacy(this);
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    public void hideSoftKeys() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Flag 0 asks for a plain hide using the decor view's window token, so a keyboard open for
        // this window is closed.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }


    @Override
    public void onPause() {
        super.onPause();
    }
    //endregion
}
