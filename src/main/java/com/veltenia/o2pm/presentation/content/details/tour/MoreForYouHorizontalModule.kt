/*
 * Shows a horizontally scrolling row of content cards inside a FrameLayout and refreshes the
 * visible cards once a second. setItems stores the content list, the host activity and the Swrve
 * resource wrapper, then addItems rebuilds the Groupie adapter. Wherever the wrapper reports an
 * entry for an item's id, addItems swaps in a mapped view model. A one-second RxJava interval,
 * started at construction, posts to the UI thread and calls notifyChange on each visible item's
 * view model; it is disposed on detach and restarted on the next attach.
 */
package com.veltenia.o2pm.presentation.content.details.tour

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.ViewMoreForYouHorizontalModuleBinding
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class MoreForYouHorizontalModule @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewMoreForYouHorizontalModuleBinding
    private var activity: BaseActivity? = null
    /**
     * Holds the clicked item's adapter position plus one, as text. Only the click handler assigns
     * it, so reading it before any click in an event or tour detail activity throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedItemPosition: String
        private set
    /**
     * Content list from the latest setItems call; while it is null, addItems leaves the adapter
     * untouched.
     */
    private var viewModel: List<ContentItemViewModel>? = null
    /**
     * Assigned in setItems before addItems runs, which reads it for every item.
     */
    private lateinit var swrveResourceManagerWrapper: SwrveResourceManagerWrapper
    /**
     * Handle to the current refresh subscription, replaced by each initIntermittentItemRefresh
     * call.
     */
    private lateinit var disposable: Disposable
    var adapter: GroupAdapter<ViewHolder> = GroupAdapter()


    private fun initIntermittentItemRefresh() {
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(
                        {
                            // Ticks arrive on a computation thread, so the layout manager and
                            // adapter are read inside a post to the view's UI thread.
                            binding.recyclerview.post {
                                val layoutManager = binding.recyclerview.layoutManager as LinearLayoutManager
                                val firstVisibleItemPos: Int = layoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItemPos: Int = layoutManager.findLastVisibleItemPosition()

                                // refresh all the visible items
                                if (firstVisibleItemPos != RecyclerView.NO_POSITION) {
                                    // Both ends are inclusive: with first 2 and last 4, items 2, 3
                                    // and 4 are refreshed. The cast holds because addItems only
                                    // adds HorizontalItemBinder instances.
                                    for (i in firstVisibleItemPos..lastVisibleItemPos) {
                                        // notify the item's bindings so they are dispatched again
                                        val item: HorizontalItemBinder = adapter.getItem(i) as HorizontalItemBinder
                                        item.item.notifyChange()
                                    }
                                }
                            }
                        },
                        { error -> Timber.e(error) }
                )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription from init is still live on the first attach, so a new one is started
        // only after a detach has disposed it, which keeps a single timer running.
        if (disposable.isDisposed) {
            initIntermittentItemRefresh()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The refresh is started in init and again on each later attach after this dispose.
        disposable.dispose()
    }

    init {
        binding = ViewMoreForYouHorizontalModuleBinding.inflate(LayoutInflater.from(context), this, true)

        // Horizontal and not reversed, so item 0 sits at the start edge.
        val lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        lm.isItemPrefetchEnabled = true
        // Lets the layout manager prepare up to four items ahead during prefetch.
        lm.initialPrefetchItemCount = 4
        binding
                .recyclerview
                .layoutManager = lm


        binding.recyclerview.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL)
        // The divider drawable is drawn between neighbouring items along the horizontal axis.
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.horizontal_divider, context.theme))
        binding.recyclerview.addItemDecoration(dividerItemDecoration)

        // The timer runs from construction, before the view is attached.
        initIntermittentItemRefresh()
    }

    /**
     * Turns each content view model into a HorizontalItemBinder and wires the click handler.
     */
    private fun addItems() {
        if(viewModel != null) {
            // Cleared first, so repeated setItems calls replace the row rather than append to it.
            adapter.clear()
            viewModel?.forEach { vm ->
                val swrveEntryOfferModel = swrveResourceManagerWrapper.isAvailableAndActive(vm.id)
                when(vm) {
                    is OfferGroupSummaryItemViewModel -> {
                        swrveEntryOfferModel?.let {
                            val offerItemVm = swrveResourceManagerWrapper.swrveResourceMapper.getOfferGroupSummaryItemViewModelFromOfferEntryModel(it as OfferEntryModel, vm)
                            adapter.add(HorizontalItemBinder(offerItemVm))
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(vm))
                        }

                    }
                    is PrizeDrawGroupSummaryItemViewModel -> {
                        swrveEntryOfferModel?.let {
                            val offerItemVm = swrveResourceManagerWrapper.swrveResourceMapper.getPrizeDrawGroupSummaryItemViewModelFromOfferEntryModel(it as OfferEntryModel, vm)
                            adapter.add(HorizontalItemBinder(offerItemVm))
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(vm))
                        }
                    }
                    is EventGroupSummaryItemViewModel -> {
                        swrveEntryOfferModel?.let {
                            val allEventItemVm = swrveResourceManagerWrapper.swrveResourceMapper.getEventGroupSummaryItemViewModelFromOfferEntryModel(it as OfferEntryModel, vm)
                            adapter.add(HorizontalItemBinder(allEventItemVm))
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(vm))
                        }
                    }
                    is TourSummaryItemViewModel -> {
                        swrveEntryOfferModel?.let {
                            val tourItemVm = swrveResourceManagerWrapper.swrveResourceMapper.getTourSummaryItemViewModelFromOfferEntryModel(it as OfferEntryModel, vm)
                            adapter.add(HorizontalItemBinder(tourItemVm))
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(vm))
                        }
                    }
                    is GroupSummaryItemViewModel -> {
                        swrveEntryOfferModel?.let {
                            val tourItemVm = swrveResourceManagerWrapper.swrveResourceMapper.getGroupSummaryItemViewModelOfferEntryModel(it as OfferEntryModel, vm)
                            adapter.add(HorizontalItemBinder(tourItemVm))
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(vm))
                        }
                    }
                    is ArticleItemModel -> {
                        adapter.add(HorizontalItemBinder(vm))
                    }
                }
            }
            // Set again on every call, replacing the previous listener.
            adapter.setOnItemClickListener { item, _ ->
                if(item is HorizontalItemBinder) {
                    val tmpActivity = activity
                    if (tmpActivity is EventDetailActivity) {
                        // For example, adapter position 0 becomes "1".
                        selectedItemPosition = (adapter.getAdapterPosition(item) + 1).toString()
                        tmpActivity.selectContent(item.item, EventDetailActivity.ModuleType.MORE_FOR_YOU, selectedItemPosition)
                    } else if (tmpActivity is TourDetailActivity) {
                        selectedItemPosition = (adapter.getAdapterPosition(item) + 1).toString()
                        // Tour pages also pass EventDetailActivity.ModuleType.MORE_FOR_YOU. A
                        // click under any other activity type does nothing.
                        tmpActivity.selectContent(item.item, EventDetailActivity.ModuleType.MORE_FOR_YOU, selectedItemPosition)
                    }
                }
            }
        }
    }

    /**
     * Must be called before any row exists, since addItems depends on the wrapper set here.
     */
    fun setItems(vm: List<ContentItemViewModel>, activity: BaseActivity, swrveResourceManagerWrapper: SwrveResourceManagerWrapper) {
        viewModel = vm
        this.activity = activity
        this.swrveResourceManagerWrapper = swrveResourceManagerWrapper
        addItems()
    }
}
