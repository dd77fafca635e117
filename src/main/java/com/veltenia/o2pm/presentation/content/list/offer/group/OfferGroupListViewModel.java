/*
 * Holds the data for one group screen: fixed titles and flags set at construction, plus a list of
 * row view models and sharing URLs that the factory fills in afterwards. The rows list is created
 * empty and handed out by getContent, so callers add to it directly and the adapter reads from it.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.feature.views.ShortCampaignModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OfferGroupListViewModel extends BaseViewModel {

	private static final long serialVersionUID = 6577178982280170911L;

	/**
	 * Always non-null; rows are added through getContent rather than through a setter, so no
	 * property change is raised for them.
	 */
	private final List<ContentItemViewModel> content;
	private final String id;
	private final String title;
	private final String subTitle;
	private final String shortTitle;
	private final String brandName;
	private final String groupTitle;
	/**
	 * Package-private and not assigned here; whoever builds the screen must set it if it is used.
	 */
	OfferGroupListBindingAdapter.Listener listener;
	private final boolean thankYou;
	/**
	 * Set after construction, so it stays null when the factory returns the empty model for an
	 * unknown group.
	 */
	private String sharingUrl;
	private String sharingImageUrl;
	private final boolean isPreview;
	private final ShortCampaignModel shortCampaignModel;

	public OfferGroupListViewModel(final String id, final String title, final String subTitle,
								   final String shortTitle, final String brandName,
								   final String groupTitle, final boolean thankYou, final boolean isPreview, ShortCampaignModel shortCampaignModel) {
		this.id = id;
		this.title = title;
		this.subTitle = subTitle;
		this.shortTitle = shortTitle;
		this.brandName = brandName;
		this.groupTitle = groupTitle;
		this.thankYou = thankYou;
		this.isPreview = isPreview;
		this.shortCampaignModel = shortCampaignModel;

		// Starts empty; the factory adds the header first and then one row per supported item.
		this.content = new ArrayList<>();
	}

	public String getTitle() {
		return this.title;
	}

	public String getSubTitle() {
		return this.subTitle;
	}

	public String getShortTitle() {
		return this.shortTitle;
	}

	@Bindable
	public List<ContentItemViewModel> getContent() {
		return this.content;
	}

	public String getId() {
		return this.id;
	}

	public String getBrandName() {
		return this.brandName;
	}

	String getGroupTitle() {
		return groupTitle;
	}

	public boolean isThankYou() {
		return this.thankYou;
	}

	void setSharingUrl(final String sharingUrl) {
		this.sharingUrl = sharingUrl;
	}

	public String getSharingUrl() {
		return this.sharingUrl;
	}

	void setSharingImageUrl(final String sharingImageUrl) {
		this.sharingImageUrl = sharingImageUrl;
	}

	String getSharingImageUrl() {
		return this.sharingImageUrl;
	}

	public boolean isPreview() {
		return isPreview;
	}

	public ShortCampaignModel getShortCampaignModel() {
		return shortCampaignModel;
	}
}
