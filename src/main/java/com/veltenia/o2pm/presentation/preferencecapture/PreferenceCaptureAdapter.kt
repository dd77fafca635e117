/*
 * Shows interest categories in a RecyclerView as circular images with a label and a selected
 * marker. onBindViewHolder hands each InterestCategory to its ViewHolder, which keeps a reference
 * to it and draws its image, icon and name from its current fields. A click passes the adapter
 * position to the registered ItemClickListener and then redraws the same holder from its item.
 * Because of that order, a listener that changes the item in place, such as toggling selected,
 * shows at once without any notify call.
 */
package com.veltenia.o2pm.presentation.preferencecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.profile.interestcategories.InterestCategory
import com.veltenia.o2pm.databinding.PreferenceCaptureItemViewBinding
import com.veltenia.o2pm.presentation.landing.justforyoumodule.CircleTransform
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.ColorFilterTransformation

class PreferenceCaptureAdapter(
    val context: Context,
    val picasso: Picasso,
    var data: List<InterestCategory>
) : RecyclerView.Adapter<PreferenceCaptureAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Optional; when unset, clicks still redraw the item but notify nobody.
     */
    private var clickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceCaptureAdapter.ViewHolder {
        return PreferenceCaptureItemViewBinding.inflate(inflater)
            .let { ViewHolder(it) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PreferenceCaptureAdapter.ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        clickListener = itemClickListener
    }

    /**
     * Inner so it can reach the adapter's picasso, context and clickListener.
     */
    inner class ViewHolder : RecyclerView.ViewHolder, View.OnClickListener {

        val binding: PreferenceCaptureItemViewBinding
        /**
         * Set in bind before any redraw; refresh and onClick both read it.
         */
        lateinit var item: InterestCategory

        constructor(itemView : PreferenceCaptureItemViewBinding) : super(itemView.root) {
            binding = itemView
            // The whole item root is the click target.
            itemView.root.setOnClickListener(this)
        }

        fun bind(item: InterestCategory) {
            this.item = item
            refresh()
        }

        private fun refresh() {
            binding.apply {
                // The image loads first; the icon, label and accessibility description then follow
                // the item's current state.
                loadImage(item)

                // GONE rather than INVISIBLE, so the icon takes no space when the item is
                // unselected.
                selectedIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
                categoryLabel.text = item.name
                // Screen readers announce the category name for the whole item.
                root.contentDescription = item.name
            }
        }

        /**
         * Both branches load the same URL with the same placeholder, dark color filter and
         * circular crop, and only selected items also get a blur. Picasso applies transformations
         * in the order they are added, so the blur acts on the filtered image before it is cropped
         * to a circle.
         */
        private fun loadImage(item: InterestCategory) {
            if (item.selected) {
                picasso
                    .load(item.imageUrl)
                    .placeholder(R.drawable.preference_capture_item_placeholder)
                    .transform(ColorFilterTransformation(ContextCompat.getColor(context, R.color.jetblack_24)))
                    .transform(BlurTransformation(context))
                    .transform(CircleTransform(context, R.color.white, 0))
                    .into(binding.categoryImage)
            } else {
                picasso
                    .load(item.imageUrl)
                    .placeholder(R.drawable.preference_capture_item_placeholder)
                    .transform(ColorFilterTransformation(ContextCompat.getColor(context, R.color.jetblack_24)))
                    .transform(CircleTransform(context, R.color.white, 0))
                    .into(binding.categoryImage)
            }
        }

        /**
         * The listener runs first, so any change it makes to the item's fields appears in the
         * refresh that follows.
         */
        override fun onClick(view: View?) {
            clickListener?.onItemClick(adapterPosition)
            refresh()
        }
    }

    /**
     * Receives the clicked item's position within this adapter's data.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
