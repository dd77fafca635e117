/*
 * Builds the view model for an offer voucher details screen and shows it on the attached view.
 * attach either shows a model the caller passes in or builds one through getViewModel. That method
 * resolves the offer via getOffer from the profile, the content repository or the hidden-content
 * repository, copies its display and voucher fields, and decides whether related content should be
 * shown. contentId is fixed at construction, so one presenter serves one offer.
 */
package com.veltenia.o2pm.presentation.content.details.offer.voucher;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.offer.OfferVoucher;
import com.veltenia.o2pm.domain.content.offer.VoucherPresentation;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.presentation.mvp.BasePresenter;

public class OfferDetailsVoucherPresenter extends BasePresenter<OfferDetailsVoucherViewInterface> {

    private final ProfileRepository profileRepository;
    private final ContentRepository contentRepository;
    private final String contentId;
    private final HiddenContentRepository hiddenContentRepository;

    OfferDetailsVoucherPresenter(UiThreadQueue uiThreadQueue, ProfileRepository profileRepository, ContentRepository contentRepository, String contentId, HiddenContentRepository hiddenContentRepository) {
        super(uiThreadQueue);
        this.profileRepository = profileRepository;
        this.contentRepository = contentRepository;
        this.contentId = contentId;

        this.hiddenContentRepository = hiddenContentRepository;
    }

    /**
     * A non-null viewModel is shown as is and no repository is read; only a null one triggers
     * getViewModel.
     */
    public void attach(OfferDetailsVoucherViewInterface view, OfferDetailsVoucherViewModel viewModel) {
        super.attach(view);
        this.view.show(viewModel == null ? getViewModel() : viewModel);
    }

    private OfferDetailsVoucherViewModel getViewModel() {
        Offer offer = getOffer(contentId);
        OfferDetailsVoucherViewModel viewModel = new OfferDetailsVoucherViewModel();
        if (offer != null) {
            viewModel.setId(offer.getId());
            viewModel.setTitle(offer.getTitle());
            viewModel.setBrandName(offer.getBrandName());
            viewModel.setDetailImageUrl(offer.getLandscapeImageUrl());

            viewModel.setAccepted(offer.isAccepted());

            viewModel.setExpiredTitle(offer.getTitle());
            viewModel.setExpired(offer.isExpired());

            OfferVoucher voucher = offer.getOfferVoucher();
            boolean shouldRelatedContentBeVisible = false;
            // Voucher fields are set only when a voucher exists; otherwise code and url stay null
            // and qrCode false, so showQrCode, showUrl and isTextCode all report false.
            if (voucher != null) {
                viewModel.setCode(offer.getOfferVoucher() != null ? offer.getOfferVoucher().getCode() : null);
                viewModel.setUrl(offer.getOfferVoucher() != null ? offer.getOfferVoucher().getUrl() : null);
                viewModel.setVoucherRedemptionInstructions(offer.getVoucherRedemptionInstructions());
                viewModel.setQrCode(offer.getVoucherPresentation() == VoucherPresentation.QR_CODE);
            }

            // Every path that finds displayable related content breaks out of this labelled block
            // with the flag true, so the reset to false is reached only when no candidate
            // succeeded; with related ids a and b where only b resolves, two lookups run and the
            // result is true.
            relatedSearch:
            {
                // Related offers take priority: when present, group and thank-you are never
                // checked, even if no related id resolves.
                if (offer.hasRelatedOffers()) {
                    for (String relatedId : offer.getRelatedContentIds()) {
                        if (contentRepository.getById(relatedId) != null) {
                            shouldRelatedContentBeVisible = true;
                            break relatedSearch;
                        }
                    }

                } else {
                    // Check if the group is public and can be displayed
                    if (offer.hasGroup()) {
                        // A group or thank-you counts only if found and its item list is
                        // non-empty; the thank-you is checked only when the offer has no group.
                        Group group = (Group) contentRepository.getById(offer.getGroup().getId());
                        if (group != null && !group.getItems().getAll().isEmpty()) {
                            shouldRelatedContentBeVisible = true;
                            break relatedSearch;
                        }

                    } else if (offer.hasThankYou()) {
                        ThankYou thankYou = (ThankYou) contentRepository.getById(offer.getThankYou().getId());
                        if (thankYou != null && !thankYou.getItems().getAll().isEmpty()) {
                            shouldRelatedContentBeVisible = true;
                            break relatedSearch;
                        }
                    }
                }

                shouldRelatedContentBeVisible = false;
            }

            viewModel.setShowRelatedContent(shouldRelatedContentBeVisible);
        }
        return viewModel;
    }

    /**
     * Tries the profile's content, then the content repository, then hidden content; the content
     * repository is read only when a profile exists, so with no profile the lookup goes straight
     * to hidden content. Returns null if no source has the id.
     */
    public Offer getOffer(final String offerId) {
        Offer offer = null;
        Profile profile = profileRepository.get();
        if (profile != null) {
            offer = (Offer) profile.getById(offerId);
            if (offer != null) {
                return offer;
            } else {
                offer = (Offer) contentRepository.getById(offerId);
            }
        }

        if (offer == null) {
            offer = (Offer) hiddenContentRepository.getById(offerId);
        }

        return offer;
    }
}
