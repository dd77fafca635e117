/*
 * Holds the QR screen's state. bind maps an offer to a QrCodeModel and a VideoModel, then maps the
 * same offer again once a second so the shown code is rebuilt on each tick. Updates are mapped on
 * the computation scheduler and written to LiveData on the main scheduler. The subscription lives
 * until onCleared disposes it, and onClose raises a one-shot event that the activity observes.
 */
package com.veltenia.o2pm.qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.base.Event
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.qrcode.mapper.QrCodeModelMapper
import com.veltenia.o2pm.qrcode.model.QrCodeModel
import com.veltenia.o2pm.qrcode.model.VideoModel
import com.veltenia.o2pm.rx.PrioritySchedulers
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class QrCodeViewModel @Inject constructor(
    private val schedulers: PrioritySchedulers,
    private val qrCodeModelMapper: QrCodeModelMapper
) : ViewModel() {

    private val _qrCodeModel = MutableLiveData<QrCodeModel>()
    val qrCodeModel: LiveData<QrCodeModel> = _qrCodeModel

    private val _videoModel = MutableLiveData<VideoModel>()
    val videoModel: LiveData<VideoModel> = _videoModel

    private var offerDetail: OfferDetailsDomain? = null
    private var voucherRefreshDisposable: Disposable? = null

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    /**
     * Sets the first model synchronously, so the screen has content before the first refresh tick
     * one second later.
     */
    fun bind(offerDetail: OfferDetailsDomain) {
        this.offerDetail = offerDetail
        val model = qrCodeModelMapper.map(offerDetail)
        this._qrCodeModel.value = model
        _videoModel.value = VideoModel(model.voucherModel.videoPath)
        scheduleUpdates(offerDetail)
    }

    fun scheduleUpdates(offerDetail: OfferDetailsDomain) {
        // observeOn(main) matters because setting LiveData.value from a background thread throws.
        voucherRefreshDisposable =
            qrCodeModelFlowable(offerDetail)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.main())
                .subscribe(
                    {
                        _qrCodeModel.value = it
                    },
                    {
                        Timber.e(it, "QR refresh failed, e")
                    },
                )
    }

    fun onClose() {
        _close.value = Event(Unit)
    }

    /**
     * interval first emits one second after subscription and then every second; each tick maps the
     * unchanged offer again, so any time-dependent output of the mapper is recomputed.
     */
    fun qrCodeModelFlowable(offerDetail: OfferDetailsDomain): Flowable<QrCodeModel> =
        Flowable.interval(
            1,
            TimeUnit.SECONDS,
            schedulers.computation(),
        ).map {
            qrCodeModelMapper.map(offerDetail)
        }

    override fun onCleared() {
        super.onCleared()

        // Stops the interval ticks, so mapping does not go on after the screen's view model is
        // cleared.
        voucherRefreshDisposable?.dispose()
    }
}
