/*
 * Row view model for an offer inside a group list, exposing bindable title, images, brand and
 * label data plus expired and label-text state that can change after construction. It also takes
 * part in the coming-soon countdown through ComingSoonItem, holding the date and the text that
 * countdown code sets.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class OfferGroupSummaryItemViewModel extends ContentItemViewModel implements ComingSoonItem {

	private final String title;
	private final String subtitle;
	private final String landscapeImageUrl;
	private final String logoImageUrl;
	private final String brandName;
	/**
	 * Asked anew each time the label view model is read, so the label reflects the supplier's
	 * current state.
	 */
	private final ContentLabelTwoViewModelSupplier viewModelSupplier;
	private final VideoViewModel videoViewModel;
	/**
	 * The factory passes the offer's redeem-from date, so the countdown targets when redemption
	 * opens.
	 */
	private DateTime comingSoonDate;
	private boolean expired;
	private String countDownText;
	private String labelText;
	private boolean isPreview;

	public OfferGroupSummaryItemViewModel(
			final String id,
			final String title,
			final String subtitle,
			final String landscapeImageUrl,
			final String logoImageUrl,
			final String brandName,
			DateTime comingSoonDate, ContentLabelTwoViewModelSupplier viewModelSupplier,
			final VideoViewModel videoViewModel, boolean isPreview) {
		super(id);
		this.title = title;
		this.subtitle = subtitle;
		this.landscapeImageUrl = landscapeImageUrl;
		this.logoImageUrl = logoImageUrl;
		this.brandName = brandName;
		this.comingSoonDate = comingSoonDate;
		this.viewModelSupplier = viewModelSupplier;
		this.videoViewModel = videoViewModel;

		// Taken from the preview flag passed to this constructor.
		this.isPreview = isPreview;
	}

	@Bindable
	public boolean getExpired() {
		return expired;
	}

	/**
	 * Raises the change so a bound layout refreshes its expired state at once.
	 */
	void setExpired(final boolean expired) {
		this.expired = expired;
		notifyPropertyChanged(BR.expired);
	}

	@Bindable
	public String getTitle() {
		return title;
	}

	@Bindable
	public String getSubTitle() {
		return subtitle;
	}

	@Bindable
	public String getLandscapeImageUrl() {
		return landscapeImageUrl;
	}

	@Bindable
	public String getLogoImageUrl() {
		return logoImageUrl;
	}

	@Bindable
	public String getBrandName() {
		return brandName;
	}

	@Bindable
	public String getLabelText() {
		return labelText;
	}

	/**
	 * Public and notifying, so a personalised copy or other caller can change the label and the
	 * layout updates.
	 */
	public void setLabelText(final String labelText) {
		this.labelText = labelText;
		notifyPropertyChanged(BR.labelText);
	}

	@Bindable
	public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
		return viewModelSupplier.get();
	}

	@Override
	public DateTime getComingSoonDate() {
		return comingSoonDate;
	}

	@Override
	public void setCountDownText(final String countDownText) {
		this.countDownText = countDownText;
	}

	public String getCountDownText() {
		return this.countDownText;
	}

	@Override
	protected void updateLabels() {
		notifyPropertyChanged(BR.contentLabelTwoViewModel);
	}

	public VideoViewModel getVideoViewModel() {
		return this.videoViewModel;
	}

	@Bindable
	public boolean isPreview() {
		return isPreview;
	}

	public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
		return viewModelSupplier;
	}
}
