/*
 * Immutable view model for the offer summary section, built from an Offer through the
 * package-private constructor. Every field is final and read through a plain getter, except the
 * label. The label is computed on each read from a supplier and refreshed through data binding.
 * Serialization comes from the ContentItemViewModel base type, together with the explicit
 * serialVersionUID.
 */
package com.veltenia.o2pm.presentation.content.details.offer.summary;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

import java.util.List;

import org.joda.time.DateTime;

/**
 * ViewModel for the summary part of the offer details.
 */
public class OfferDetailsSummaryViewModel extends ContentItemViewModel {

    /**
     * Fixed so a serialized instance can still be read back after compatible changes to the class.
     */
    private final static long serialVersionUID = 5071464551014954L;

    private final String title;
    private final String subTitle;
    private final String brandName;
    private final String description;
    private final DateTime redeemFromDate;
    /**
     * Stored by reference, so later changes the caller makes to the list show through the getter.
     */
    private final List<String> squareImageUrlGallery;
    private final String detailImageUrl;
    private final String logoImageUrl;
    private final String groupMessage;
    private final String youtubeVideoId;
    /**
     * Transient, so it is not written when the object is serialized. A deserialized copy holds
     * null here, and getContentLabelTwoViewModel must not be called on such a copy.
     */
    private final transient ContentLabelTwoViewModelSupplier labelSupplier;
    private final boolean isPreview;

    /**
     * Package-private, so only code in this package, such as OfferDetailsSummaryViewModelBuilder,
     * can construct it. The id goes to the base class.
     */
    OfferDetailsSummaryViewModel(String id, String title, String subTitle, String brandName,
                                 String description, DateTime redeemFromDate,
                                 List<String> squareImageUrlGallery, String groupMessage,
                                 String logoImageUrl, String detailImageUrl, String youtubeVideoId,
                                 final ContentLabelTwoViewModelSupplier labelSupplier, boolean isPreview) {
        super(id);
        this.title = title;
        this.subTitle = subTitle;
        this.brandName = brandName;
        this.description = description;
        this.redeemFromDate = redeemFromDate;
        this.squareImageUrlGallery = squareImageUrlGallery;
        this.detailImageUrl = detailImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.groupMessage = groupMessage;
        this.youtubeVideoId = youtubeVideoId;
        this.labelSupplier = labelSupplier;
        this.isPreview = isPreview;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDescription() {
        return description;
    }

    public DateTime getRedeemFromDate() {
        return redeemFromDate;
    }

    public String  getDetailImageUrl() {
        return detailImageUrl;
    }

    public List<String> getSquareImageUrlGallery() {
        return squareImageUrlGallery;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    /**
     * Bindable generates the BR.contentLabelTwoViewModel id used below. Each read asks the
     * supplier again, so the label reflects its current state rather than a snapshot taken at
     * construction.
     */
    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return labelSupplier.get();
    }

    public String getGroupMessage() {
        return groupMessage;
    }

    /**
     * Overrides the base hook. Notifying the bound property makes data binding call
     * getContentLabelTwoViewModel again, which queries the supplier afresh.
     */
    @Override
    protected void updateLabels() {
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    public boolean isPreview() {
        return isPreview;
    }
}
