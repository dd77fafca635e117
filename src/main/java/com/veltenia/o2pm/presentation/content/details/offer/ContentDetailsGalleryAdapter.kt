/*
 * Pager adapter that shows one image per URL: it inflates a page for each position, loads the
 * page's image with Picasso behind an animated placeholder, and removes the page when the pager
 * discards it. The page view itself is the key object returned to the pager, which
 * isViewFromObject matches by equality.
 */
package com.veltenia.o2pm.presentation.content.details.offer

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.load
import com.veltenia.o2pm.common.loadImageWithPlaceholder
import com.squareup.picasso.Picasso

class ContentDetailsGalleryAdapter(
    val context: Context,
    private val urlList: List<String>
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.image_gallery_layout, container, false)

        val imageView = itemView.findViewById<ImageView>(R.id.gallery_image)
        // A fresh placeholder drawable is fetched for each page; if it resolves to null, loadImage
        // loads without a placeholder.
        loadImage(
            imageView,
            urlList[position],
            context.getDrawable(R.drawable.ghost_loading_animated_vector)
        )

        // The adapter must attach the page to the container itself, because PagerAdapter does not
        // add it.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any) = (view == obj)

    override fun getCount() = urlList.size

    private fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        url?.let {
            if (placeholder == null) {
                imageView.load(Picasso.with(context), url)
            } else {
                imageView.loadImageWithPlaceholder(Picasso.with(context), url, placeholder)
            }
        }
    }
}
