/*
 * Simple view model for a group shown as a single item, holding fixed titles, an image URL, a
 * preview flag and a supplier that yields the group's label on demand.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class OfferGroupViewModel extends ContentItemViewModel {
	private final String title;
	private final String subTitle;
	private final String landscapeImageUrl;
	/**
	 * Not final but never reassigned here; every read of the label goes through it.
	 */
	private ContentLabelTwoViewModelSupplier labelSupplier;
	private final boolean isPreview;

	public OfferGroupViewModel(final String id, final String title, final String subTitle, final String landscapeImageUrl, final ContentLabelTwoViewModelSupplier labelSupplier, boolean isPreview) {
		super(id);
		this.title = title;
		this.subTitle = subTitle;
		this.landscapeImageUrl = landscapeImageUrl;
		this.labelSupplier = labelSupplier;
		this.isPreview = isPreview;
	}

	@Bindable
	public String getTitle() {
		return title;
	}

	@Bindable
	public String getSubTitle() {
		return subTitle;
	}

	@Bindable
	public String getLandscapeImageUrl() {
		return landscapeImageUrl;
	}

	@Bindable
	public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
		return labelSupplier.get();
	}

	public ContentLabelTwoViewModelSupplier getContentLabelTwoViewModelSupplier(){
		return labelSupplier;
	}

	public boolean isPreview() {
		return isPreview;
	}
}
