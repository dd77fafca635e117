/*
 * Gives typed access to the views of the layout_horizontal_article_item layout and to its article
 * model. The static inflate methods build the view tree from that layout resource through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setArticle, which stores the model in mArticle and schedules the views to be refreshed
 * from it.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;

public abstract class LayoutHorizontalArticleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contentIcon;

    @NonNull
    public final View contentTint;

    @NonNull
    public final TextView contentType;

    @NonNull
    public final View divider;

    @NonNull
    public final PmImageView horizontalMainImage;

    @NonNull
    public final TextView publishDate;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView typeLabel;

    /**
     * Current article model, null until setArticle runs. It is written by the subclass setter and
     * read back unchanged by getArticle.
     */
    @Bindable
    protected ArticleItemModel mArticle;

    /**
     * The eight view references arrive already resolved by the subclass. _localFieldCount is how
     * many observable objects the subclass may register, which is 1 for the article.
     */
    protected LayoutHorizontalArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView contentIcon, View contentTint, TextView contentType, View divider, PmImageView horizontalMainImage,
            TextView publishDate, TextView title, TextView typeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIcon = contentIcon;
        this.contentTint = contentTint;
        this.contentType = contentType;
        this.divider = divider;
        this.horizontalMainImage = horizontalMainImage;
        this.publishDate = publishDate;
        this.title = title;
        this.typeLabel = typeLabel;
    }

    public abstract void setArticle(@Nullable ArticleItemModel article);

    @Nullable
    public ArticleItemModel getArticle() {
        return mArticle;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
     * root view, as LayoutInflater does.
     */
    @NonNull
    public static LayoutHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHorizontalArticleItemBinding>inflateInternal(inflater, R.layout.layout_horizontal_article_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container and the tree is not attached.
     */
    @NonNull
    @Deprecated
    public static LayoutHorizontalArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHorizontalArticleItemBinding>inflateInternal(inflater, R.layout.layout_horizontal_article_item, null, false, component);
    }

    public static LayoutHorizontalArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from layout_horizontal_article_item in a binding and casts the
     * result to this type.
     */
    @Deprecated
    public static LayoutHorizontalArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHorizontalArticleItemBinding)bind(component, view, R.layout.layout_horizontal_article_item);
    }
}
