/*
 * Builds an OfferGroupListViewModel for a content id by finding the Group in the main repository
 * or, failing that, in the hidden one. For a found group it copies the titles and flags, chooses
 * sharing URLs, adds a header row and then one row per supported item, using the summary factories
 * and the article mapper. An unknown id still yields a model, with empty strings and an empty row
 * list, so callers never get null.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.article.Article;
import com.veltenia.o2pm.domain.content.banner.Banner;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.GroupListHeaderViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupShortCampaignModelMapper;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModelFactory;

public class OfferGroupListViewModelFactory {

	private final ContentRepository contentRepository;
	private final HiddenContentRepository hiddenContentRepository;
	private final LabelProvider labelProvider;
	private final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper;
	private final Context context;
	private final GroupShortCampaignModelMapper groupShortCampaignModelMapper;

	public OfferGroupListViewModelFactory(final Context context, final ContentRepository contentRepository, final HiddenContentRepository hiddenContentRepository, final LabelProvider labelProvider,
										  final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper,
										  final GroupShortCampaignModelMapper groupShortCampaignModelMapper) {
		this.context = context;
		this.contentRepository = contentRepository;
		this.hiddenContentRepository = hiddenContentRepository;
		this.labelProvider = labelProvider;
		this.horizontalArticleItemModelMapper = horizontalArticleItemModelMapper;
		this.groupShortCampaignModelMapper = groupShortCampaignModelMapper;
	}

	/**
	 * Header row first, then items in the order the group returns them, so index 0 of the content
	 * list is always the header when the group exists.
	 */
	public OfferGroupListViewModel create(final String contentId) {
		final Group group = getGroup(contentId);

		if (group == null) {
			// Fallback for an unknown id: every text is the empty string, both flags are false, no
			// rows are added and the campaign mapper is given null.
			return new OfferGroupListViewModel(contentId, "", "", "", "", "", false, false, groupShortCampaignModelMapper.map(null));
		}

		// The brand name is always empty for a group, and the group title reuses the main title.
		final OfferGroupListViewModel vm = new OfferGroupListViewModel(group.getId(), group.getTitle(), group.getSubTitle(), group.getShortTitle(), "", group.getTitle(), group.hasThankYou(), group.isPreview(), groupShortCampaignModelMapper.map(group));
		vm.setSharingUrl(group.getSharingUrl());
		// The square image is preferred; the landscape image is used only when the square URL is
		// null.
		vm.setSharingImageUrl(group.getSquareImageUrl() != null ? group.getSquareImageUrl() : group.getLandscapeImageUrl());

		final GroupListHeaderViewModel groupListHeaderViewModel = new GroupListHeaderViewModel(group.getId(), group.getLandscapeImageBlendUrl(), group.getTitle(), group.getSubTitle(), group.isPreview());
		vm.getContent().add(groupListHeaderViewModel);

		// Only limited groups show a message, chosen by whether the group is used; others get null
		// so no message is set.
		if(group.isLimitedGroup()) {
			groupListHeaderViewModel.setRedemptionMessage(group.isGroupUsed()?context.getString(R.string.group_used):context.getString(R.string.group_available));
		} else {
			groupListHeaderViewModel.setRedemptionMessage(null);
		}

		// The type checks are separate ifs rather than else-ifs, so each check is tried for every
		// item; items of no listed type are skipped without a row.
		for (Content content : group.getItems().getAll()) {
			if (content instanceof Offer) {
				vm.getContent().add(OfferGroupSummaryItemViewModelFactory.create(((Offer) content), labelProvider));
			}
			if (content instanceof Event) {
				vm.getContent().add(EventGroupSummaryItemViewModelFactory.create(((Event) content), labelProvider));
			}
			if (content instanceof PrizeDraw) {
				vm.getContent().add(PrizeDrawGroupSummaryItemViewModelFactory.create(((PrizeDraw) content), labelProvider));
			}
			if (content instanceof Banner) {
				vm.getContent().add(BannerItemViewModel.create((Banner)content));
			}
			if (content instanceof Article) {
				vm.getContent().add(horizontalArticleItemModelMapper.map((Article) content));
			}
		}

		return vm;
	}

	/**
	 * The main repository is tried first, so an id present in both resolves to the visible copy;
	 * any content found must be a Group or the cast throws.
	 */
	private Group getGroup(final String contentId) {
		Group group = (Group) contentRepository.getById(contentId);
		if (group == null) {
			group = (Group) hiddenContentRepository.getById(contentId);
		}
		return group;
	}
}
