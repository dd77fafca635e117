/*
 * Builds PrizeDrawDetailViewModel instances. One overload copies every display field the model
 * takes from a domain PrizeDraw. The other two make a model holding only an id, taken from a list
 * item or from a raw string. The presenter uses the full overload on attach, on each tick that
 * detects a state change, and after a save.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import com.veltenia.o2pm.domain.ObjectUtil;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class PrizeDrawDetailViewModelFactory {
    public static PrizeDrawDetailViewModel create(PrizeDraw prizeDraw)
    {
        PrizeDrawDetailViewModel vm = new PrizeDrawDetailViewModel();

        vm.setId(prizeDraw.getId());
        vm.setTitle(prizeDraw.getTitle());
        vm.setSubTitle(prizeDraw.getSubTitle());
        vm.setShortTitle(prizeDraw.getShortTitle());
        vm.setExpired(prizeDraw.isExpired());
        vm.setScratched(prizeDraw.isScratched());
        vm.setEntered(prizeDraw.isEntered());
        vm.setTermsAndConditions(prizeDraw.getTermsAndConditions());
        // Example: a draw that is only coming later still gets comingSoon true.
        vm.setComingSoon(prizeDraw.isComingSoon() || prizeDraw.isComingLater() || prizeDraw.isComingToday());
        vm.setSaved(prizeDraw.isSaved());
        vm.setDescription(prizeDraw.getDescription());
        vm.setThankYou(prizeDraw.hasThankYou());
        vm.setBrandName(ObjectUtil.getSafely(prizeDraw::getBrandName, ""));
        vm.setSharingUrl(prizeDraw.getSharingUrl());
        // The square image is preferred; when it is null the landscape URL is used, even if that
        // is null too.
        vm.setSharingImageUrl(prizeDraw.getSquareImageUrl() != null ? prizeDraw.getSquareImageUrl() : prizeDraw.getLandscapeImageUrl());

        return vm;
    }

    public static PrizeDrawDetailViewModel create(ContentItemViewModel contentItemViewModel)
    {
        // Only the id is set, so every flag is false and every text is null; attach therefore
        // rebuilds from the looked-up draw instead of reusing this model.
        PrizeDrawDetailViewModel vm = new PrizeDrawDetailViewModel();

        vm.setId(contentItemViewModel.getId());

        return vm;
    }

    public static PrizeDrawDetailViewModel create(String contendId)
    {
        PrizeDrawDetailViewModel vm = new PrizeDrawDetailViewModel();

        vm.setId(contendId);

        return vm;
    }
}
