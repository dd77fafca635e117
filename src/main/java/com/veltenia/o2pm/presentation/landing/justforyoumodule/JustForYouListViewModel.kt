/*
 * Holds a titled landing module of horizontal items that can travel through a Parcel.
 * writeToParcel and Creator.createFromParcel must stay in step, writing and reading the title, the
 * module name, the item count and then each item in that exact order.
 */
package com.veltenia.o2pm.presentation.landing.justforyoumodule

import android.os.Parcel
import android.os.Parcelable

import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.landing.horizontalmodule.HorizontalItemViewModel
import com.veltenia.o2pm.presentation.mvp.BaseViewModel

data class JustForYouListViewModel(
    var title: String,
    var type: Navigator.Module,
    var items: List<HorizontalItemViewModel>
) : BaseViewModel(), Parcelable {

    /**
     * A module whose item list is empty counts as hidden.
     */
    fun isVisible(): Boolean {
        return items.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The enum is stored by name and rebuilt with valueOf, so the written name must match an
        // existing constant when it is read back.
        out.writeString(type.name)
        // The count written first tells createFromParcel how many serialized items to read back.
        out.writeInt(items.size)
        items.forEach {
            out.writeSerializable(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<JustForYouListViewModel> {
        override fun newArray(size: Int): Array<JustForYouListViewModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): JustForYouListViewModel {
            val title = parcel.readString()
            val type = Navigator.Module.valueOf(parcel.readString()!!)
            val items = mutableListOf<HorizontalItemViewModel>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                items.add(parcel.readSerializable() as HorizontalItemViewModel)
            }
            // A null title read from the parcel makes the !! throw instead of building a model.
            return JustForYouListViewModel(title!!, type, items)
        }
    }
}
