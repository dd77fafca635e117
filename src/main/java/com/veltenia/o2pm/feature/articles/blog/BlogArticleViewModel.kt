/*
 * Holds the state of one blog article screen and exposes it as LiveData for BlogArticleActivity.
 * bind must run first: it stores the context, article and analytics bundle, then emits the URL to
 * load (rewritten for thank-you pages) and whether the save button shows. The activity forwards
 * WebView load events and button taps here, and these drive the spinner, sharing, analytics and
 * saving. Saving runs through an Rx use case and rebinds with the result, so the page reloads and
 * save visibility is recomputed.
 */
package com.veltenia.o2pm.feature.articles.blog

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleShareModelMapper
import com.veltenia.o2pm.feature.articles.blog.model.BlogArticleShareModel
import com.veltenia.o2pm.feature.articles.blog.save.SaveBlogArticleUsecase
import com.veltenia.o2pm.feature.articles.save.SaveErrorModel
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper
import com.veltenia.o2pm.presentation.util.isNotNullOrBlank
import com.veltenia.o2pm.rx.PrioritySchedulers

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BlogArticleViewModel @Inject constructor(
    private val blogArticleShareModelMapper: BlogArticleShareModelMapper,
    private val urlDetection: UrlDetection,
    private val blogArticleAnalytics: BlogArticleAnalytics,
    private val saveBlogArticleUsecase: SaveBlogArticleUsecase,
    private val saveErrorModelMapper: SaveErrorModelMapper,
    private val schedulers: PrioritySchedulers
) : ViewModel(), LifecycleObserver {

    private val _showUrl =
        MutableLiveData<String?>()
    val showUrl: LiveData<String?> = _showUrl

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading

    private val _blogArticleShareModel = MutableLiveData<BlogArticleShareModel>()
    val blogArticleShareModel: LiveData<BlogArticleShareModel> = _blogArticleShareModel

    private val _isSaveVisible = MutableLiveData<Boolean>()
    val isSaveVisible: LiveData<Boolean> = _isSaveVisible

    /**
     * Save errors arrive wrapped in Event; the activity shows a dialog for what consume() returns.
     */
    private val _saveErrorModel = MutableLiveData<Event<SaveErrorModel>>()
    val saveErrorModel: LiveData<Event<SaveErrorModel>> = _saveErrorModel

    /**
     * Set by bind; reading them earlier throws, which is why onShare and onResume check
     * isInitialized.
     */
    lateinit var context: Context
    lateinit var blogArticle: BlogArticleSummaryDomain
    lateinit var analyticsBundle: ContentDetailsParcelable
    private var saveArticleDisposable: Disposable? = null

    fun bind(
        context: Context,
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        this.context = context
        this.blogArticle = blogArticle
        this.analyticsBundle = analyticsBundle

        // Setting showUrl makes the activity load the page, so each bind call, including those
        // after a save, reloads it.
        _showUrl.value = changeArticleUrlPathForThankYou(blogArticle.url)
        // The save button shows only for articles that are not saved yet.
        _isSaveVisible.value = !saveBlogArticleUsecase.isArticleSavedAlready(blogArticle.id)
    }

    /**
     * Applies only when fromPage equals 'thank-you-list' exactly; a null fromPage gives false.
     * Every '/articles/' in the URL becomes '/thankyou-articles/', so '/articles/42' turns into
     * '/thankyou-articles/42'; a null URL stays null.
     */
    private fun changeArticleUrlPathForThankYou(url: String?): String? {
        return if (analyticsBundle.fromPage.equals("thank-you-list")) {
            url?.replace(ARTICLES, THANKYOU_ARTICLES)
        } else {
            url
        }
    }

    fun onUrlLoadStart() {
        showLoading()
    }

    fun onUrlLoadComplete() {
        hideLoading()
    }

    fun onShare() {
        if (isInitialized()) {
            _blogArticleShareModel.value = blogArticleShareModelMapper.map(blogArticle)
            blogArticleAnalytics.onBlogShared(blogArticle, analyticsBundle)
        }
    }

    /**
     * Only non-blank URLs that pass the external check are reported.
     */
    fun onUrlOpened(url: String?) {
        if (url.isNotNullOrBlank() && isExternalUrl(url)) {
            blogArticleAnalytics.onExternalLinkOpened(blogArticle, analyticsBundle, url!!)
        }
    }

    /**
     * Any earlier save subscription is disposed first, so only one save is in flight. The work
     * runs on the IO scheduler and results land on main, where LiveData values can be set. Success
     * rebinds with the article returned by the use case and logs analytics for it. Failure posts
     * an error event and rebinds the unchanged article, so the page and save visibility are
     * refreshed.
     */
    fun onSave() {
        disposeSave()
        saveArticleDisposable = saveBlogArticleUsecase.save(blogArticle)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe({
                bind(context, it, analyticsBundle)
                blogArticleAnalytics.onSave(blogArticle, analyticsBundle)
            }, {
                _saveErrorModel.value = Event(saveErrorModelMapper.map(it))
                bind(context, blogArticle, analyticsBundle)
            })
    }

    fun isValidInternalUrl(url: String?): Boolean {
        return urlDetection.isValidInternalUrl(url)
    }

    fun isExternalUrl(url: String?): Boolean {
        return urlDetection.isValidExternalUrl(url)
    }

    fun onResume() {
        if (isInitialized()) {
            blogArticleAnalytics.onBlogViewed(blogArticle, analyticsBundle)
        }
    }

    /**
     * Dropping the save subscription here keeps a cleared view model from receiving its result.
     */
    override fun onCleared() {
        super.onCleared()
        disposeSave()
    }

    /**
     * True only once bind has set both the article and the analytics bundle.
     */
    private fun isInitialized(): Boolean {
        return ::blogArticle.isInitialized && ::analyticsBundle.isInitialized
    }

    private fun showLoading() {
        _showLoading.value = true
    }

    private fun hideLoading() {
        _showLoading.value = false
    }

    private fun disposeSave() {
        saveArticleDisposable?.dispose()
    }

    companion object {
        const val THANKYOU_ARTICLES = "/thankyou-articles/"
        const val ARTICLES = "/articles/"
    }
}
