package com.veltenia.o2pm.legacy.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.LoadingToastView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Shows an icon and message as a view added to the window root, not as a system Toast. show()
 * fades it in, waits, fades it out and removes it.
 */
public final class LoadingToast {

	public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

	private final LoadingToastView mLoadingToastView;
	private final Runnable mOnDismissListener;

	private LoadingToast( final LoadingToastView loadingToastView, final Runnable listener ) {

		mLoadingToastView = loadingToastView;
		mOnDismissListener = listener;
	}

	/**
	 * Make a custom LoadingToast that just contains a text view.
	 *
	 * @param context the context to use.  Usually your {@link android.app.Activity} object.
	 * @param message The text to show.  Can be formatted text.
	 * @param duration How long to display the message.
	 * @param listener Listen to when this {@link LoadingToast} is dismissed
	 * @throws IllegalArgumentException if the context is null.
	 */
	public static LoadingToast makeText(
			final Context context,
			final View view,
			final @DrawableRes int iconRes,
			final CharSequence message,
			@Duration final int duration,
			final Runnable listener
	) throws IllegalArgumentException {

		if (context == null) {
			throw new IllegalArgumentException("Context cannot be null");
		}

		final LoadingToastView loadingToastView = new LoadingToastView(context);
		loadingToastView.setIconResource(iconRes);

		SpannableString title = new SpannableString(message);
		// The span runs from 0 to the message length, so it covers the whole text. An empty
		// message gives a zero-length span.
		title.setSpan(new TypefaceSpan(context, R.font.onair_light), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		loadingToastView.setMessage(title);

		// Add the loading view to the bodyview
		ViewGroup body = (ViewGroup) view.getRootView();
		// The root of the given view's hierarchy is cast to ViewGroup, so the view must already be
		// attached under a root that is one.
		body.addView(loadingToastView);

		return new LoadingToast(loadingToastView, listener);
	}

	/**
	 * Make a custom LoadingToast that just contains a text view.
	 *
	 * @param context the context to use.  Usually your {@link android.app.Activity} object.
	 * @param message The text to show.  Can be formatted text.
	 * @param duration How long to display the message.
	 * @throws IllegalArgumentException if the context is null.
	 */
	public static LoadingToast makeText(final Context context,
										final View view,
										final @DrawableRes int iconRes,
										final CharSequence message,
										@Duration final int duration
	) {

		return makeText(context, view, iconRes, message, duration, null);
	}

	/**
	 * Show the view for two seconds, then fade it out and notify the dismiss listener.
	 */
	public void show() {

		// Add fade-in animation
		final Animation animation = AnimationUtils.loadAnimation(mLoadingToastView.getContext(), R.anim.legacy_fade_in);

		mLoadingToastView.startAnimation(animation);

		// Fade-out starts a fixed 2000 ms after show(). The work is posted to the main looper so
		// that view changes stay on the UI thread.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {

				mLoadingToastView.startAnimation(
						getDetachAnimation((ViewGroup) mLoadingToastView.getRootView())
				);

				// The listener is posted rather than called directly. It runs after this runnable,
				// while the fade-out is still playing and before the view is removed.
				new Handler(Looper.getMainLooper())
						.post(mOnDismissListener);
			}
		}, 2000);
	}

	// Handles the detach animation
	private Animation getDetachAnimation(final ViewGroup root) {

		final Animation animation = AnimationUtils.loadAnimation(root.getContext(), R.anim.legacy_fade_out);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(final Animation animation) {

			}

			@Override
			public void onAnimationEnd(final Animation animation) {

				// Removal waits until the fade-out has finished, so the view stays visible while
				// it fades.
				root.removeView(mLoadingToastView);
			}

			@Override
			public void onAnimationRepeat(final Animation animation) {

			}
		});

		return animation;
	}

	/**
	 * LENGTH_SHORT is the only value accepted as a Duration.
	 */
	@IntDef({LENGTH_SHORT})
	@Retention(RetentionPolicy.SOURCE)
	public @interface Duration {

	}
}
