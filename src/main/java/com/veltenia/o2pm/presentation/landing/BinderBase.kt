/*
 * Binds a Groupie row only when its ItemState is visible, and otherwise leaves the view untouched.
 * It first lets the subclass fill the view through bindView, then loads the animation resource the
 * subclass names and starts it on the row's root view. Each repeat of that animation invokes
 * animationCallback.
 */
package com.veltenia.o2pm.presentation.landing

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

open class BinderBase<T : ViewDataBinding>(
    var itemState: ItemState,
    var animationCallback: (itemId: String) -> Unit
) : BindableItem<T>() {

    override fun getLayout(): Int = 0

    override fun bind(viewBinding: T, position: Int) {
        // Invisible items get neither data nor animation, so a recycled view keeps whatever it
        // showed before.
        if (itemState.visible) {
            bindView(viewBinding, position)

            val animation: Animation =
                AnimationUtils.loadAnimation(viewBinding?.root?.context, getAnimation())
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {
                    // Only repeats reach the callback, and always with an empty string rather than
                    // an item id.
                    animationCallback.invoke("")
                }

                override fun onAnimationEnd(p0: Animation?) {
                    //Do nothing
                }

                override fun onAnimationStart(p0: Animation?) {
                    //Do nothing
                }

            })

            viewBinding?.root?.startAnimation(animation)
        }
    }

    open fun bindView(viewBinding: T, position: Int) {
    }

    /**
     * bind passes this id to AnimationUtils.loadAnimation for every visible item.
     */
    open fun getAnimation(): Int {
        return 0
    }
}
