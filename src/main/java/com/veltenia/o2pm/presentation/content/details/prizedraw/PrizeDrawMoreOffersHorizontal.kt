/*
 * Shows a horizontal, divider-separated list of content cards on a prize draw detail screen and
 * forwards taps to the hosting activity. setItems stores the list, the activity and the resource
 * wrapper, then addItems rebuilds the adapter. While rebuilding, it swaps a model for a mapped
 * copy when the wrapper reports an active entry for that model's id. From construction until the
 * view is detached, a one-second timer signals the models of the visible rows so their bound views
 * can refresh.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.ViewPrizeDrawHorizontalBinding
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PrizeDrawMoreOffersHorizontal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated and attached to this frame at construction, so the RecyclerView exists before init
     * configures it.
     */
    private val binding: ViewPrizeDrawHorizontalBinding =
        ViewPrizeDrawHorizontalBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    var adapter: GroupAdapter<ViewHolder> = GroupAdapter()
    /**
     * Null until setItems runs; addItems does nothing while it is null.
     */
    private var viewModel: List<ContentItemViewModel>? = null
    private var activity: PrizeDrawDetailActivity? = null
    /**
     * Must be assigned before addItems reads it, which is why setItems sets it first.
     */
    private lateinit var swrveResourceManagerWrapper: SwrveResourceManagerWrapper

    init {
        binding.recyclerview.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        ).also {
            // Used only when this list is nested inside another RecyclerView: up to four cards are
            // prefetched before the list scrolls into view.
            it.isItemPrefetchEnabled = true
            it.initialPrefetchItemCount = 4
        }

        binding.recyclerview.adapter = adapter

        // Draws the horizontal_divider drawable between neighbouring cards, resolved with the
        // current theme.
        val decoration = DividerItemDecoration(
            this.getContext(),
            DividerItemDecoration.HORIZONTAL
        )

        decoration.setDrawable(
            resources.getDrawable(
                R.drawable.horizontal_divider,
                this.getContext().theme
            )
        )

        binding.recyclerview.addItemDecoration(decoration)


        // The timer starts here, so it ticks even before any items are set; the empty case is
        // caught by the NO_POSITION check.
        initIntermittentItemRefresh()

    }

    private lateinit var disposable: Disposable

    // Every second, asks the visible items to rebind so time-dependent content stays current
    private fun initIntermittentItemRefresh() {
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()) // the layout and adapter are read on the main thread
            .subscribe(
                {

                    val layoutManager = binding.recyclerview.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                    // No row is laid out, for example while the adapter is empty, so there is
                    // nothing to refresh on this tick.
                    if (firstVisiblePosition == RecyclerView.NO_POSITION) {
                        return@subscribe
                    }

                    // The range is inclusive: with rows 2 to 4 visible, the models at positions 2,
                    // 3 and 4 each get notifyChange.
                    for (position in firstVisiblePosition..lastVisiblePosition) {
                        // addItems adds only HorizontalItemBinder rows, and this cast relies on
                        // that.
                        val item = adapter.getItem(position)
                                as HorizontalItemBinder
                        item.item.notifyChange()
                    }
                },
                {
                    // Errors are only logged, and an error ends the interval stream, so no further
                    // refresh ticks arrive after one.
                    Timber.e(it)
                })
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so the subscription no longer runs against this view once it leaves the
        // window.
        disposable.dispose()
    }

    /**
     * Rebuilds the list from scratch: clearing first means a second setItems call replaces the
     * rows rather than appending to them.
     */
    private fun addItems() {
        viewModel?.let {
            val adapter = this.adapter
            adapter.clear()
            it.forEach {
                // Looked up for every model, articles included, although the article branch
                // ignores the result.
                val availableAndActive = swrveResourceManagerWrapper.isAvailableAndActive(it.id)

                // IT IS SAFE TO CAST HERE BECAUSE PREVIOUSLY, WE ARE ALREADY CHECKING ITS ITEM CLASS
                when (it) {
                    // expand content group item
                    is OfferGroupSummaryItemViewModel -> {
                        // A non-null result is cast to OfferEntryModel and combined with the
                        // original model by the mapper. A null result keeps the original model,
                        // and the other two group branches follow the same rule.
                        availableAndActive?.let { swrveResource ->
                            adapter.add(
                                HorizontalItemBinder(
                                    swrveResourceManagerWrapper
                                        .swrveResourceMapper
                                        .getOfferGroupSummaryItemViewModelFromOfferEntryModel(
                                            swrveResource as OfferEntryModel,
                                            it
                                        )
                                )
                            )
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(it))
                        }
                    }
                    is PrizeDrawGroupSummaryItemViewModel -> {
                        availableAndActive?.let { swrveResource ->
                            adapter.add(
                                HorizontalItemBinder(
                                    swrveResourceManagerWrapper
                                        .swrveResourceMapper
                                        .getPrizeDrawGroupSummaryItemViewModelFromOfferEntryModel(
                                            swrveResource as OfferEntryModel,
                                            it
                                        )
                                )
                            )
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(it))
                        }
                    }

                    is ArticleItemModel -> {
                        // Articles are always shown as given, and a model matching none of these
                        // types is skipped.
                        adapter.add(HorizontalItemBinder(it))
                    }

                    is GroupSummaryItemViewModel -> {
                        availableAndActive?.let { swrveResource ->
                            adapter.add(
                                HorizontalItemBinder(
                                    swrveResourceManagerWrapper
                                        .swrveResourceMapper
                                        .getGroupSummaryItemViewModelOfferEntryModel(
                                            swrveResource as OfferEntryModel,
                                            it
                                        )
                                )
                            )
                        } ?: kotlin.run {
                            adapter.add(HorizontalItemBinder(it))
                        }
                    }
                }
            }

            // A tap on a HorizontalItemBinder row passes its model and its current adapter
            // position to the activity. That model may be the mapped copy. While no activity is
            // set, the tap does nothing.
            adapter.setOnItemClickListener { item, _ ->
                if (item is HorizontalItemBinder) {
                    activity?.selectContent(item.item, adapter.getAdapterPosition(item))
                }
            }

        }
    }


    /**
     * All three fields are stored before addItems runs, since it reads the list and the lateinit
     * wrapper.
     */
    fun setItems(
        vm: List<ContentItemViewModel>,
        prizeDrawDetailActivity: PrizeDrawDetailActivity,
        swrveResourceManagerWrapper: SwrveResourceManagerWrapper
    ) {
        this.viewModel = vm
        this.activity = prizeDrawDetailActivity
        this.swrveResourceManagerWrapper = swrveResourceManagerWrapper
        addItems()
    }
}
