/*
 * Entry activity for incoming links: it marks any push message named by the intent's transaction
 * id as read, locally and, when the messaging SDK loaded, through the SDK, then hands the intent
 * to the intent keeper. Whatever that dispatch does, it then clears stored content and the profile
 * and restarts the app through the navigator.
 */
package com.veltenia.o2pm.presentation.deeplink;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.galbevel.connect.core.messaging.ICMessaging;

import javax.inject.Inject;

import timber.log.Timber;

public class LinkDispatcherActivity extends BaseActivity {

	/**
	 * Resolved once when the instance is built; it stays null if the SDK classes fail to link, and
	 * its one use below checks for that.
	 */
	private ICMessaging messaging = sdkMessaging();

	@Inject ContentRepository contentRepository;

	@Inject MessageRepository messageRepository;

	@Inject ProfileRepository profileRepository;

	@Inject IntentKeeper intentKeeper;

	@Inject Navigator navigator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DataBindingUtil.setContentView(this, R.layout.activity_link_dispatcher);

		final String pushId = getIntent().getStringExtra("IMI_PUSH_TRANSACTION_ID");
		if (pushId != null) {
			messageRepository.updateMessageAsReadFromTransactionId(pushId);
			if (messaging != null) messaging.setMessageAsRead(pushId, (messages, error) -> {
				// Success is logged only for a non-empty result with no error, and an error is
				// logged on its own, so an empty result with no error logs nothing.
				if (messages != null && messages.length > 0 && error == null)
					Timber.d("MessageAsRead success for transaction: %s", messages[0]);
				if (error != null)
					Timber.e("MessageAsRead Exception: %s", error.getMessage());
			});
		}

		// Only these two exception types are swallowed; any other propagates, but the finally
		// block still wipes content and profile and triggers the rebirth first.
		try {
			intentKeeper.dispatchIntent(getIntent(), false);
		} catch (IllegalArgumentException | NullPointerException exception) {
			//No Action required.
		} finally {
			contentRepository.deleteAll();
			profileRepository.delete();
			navigator.triggerRebirth(this);
		}
	}

	// null while the push SDK can't load (its packed string table is blank in this build)
	private static ICMessaging sdkMessaging() {
		try {
			return ICMessaging.getInstance();
		} catch (LinkageError e) {
			return null;
		}
	}

	@Override
	protected void injectDependencies() {
		AppComponentManager.getComponent(this).inject(this);
	}
}
