/*
 * Static helpers that copy view-model data onto Android views. They show and tint drawables from a
 * HasColorDrawable, colour text from a HasColor, and set text from a string resource id. They can
 * also rebuild a ViewGroup's children by inflating one data-binding layout per list entry, with
 * each entry bound to the layout's viewModel variable. Every helper returns early and leaves the
 * view untouched when its input reports nothing to show.
 */
package com.veltenia.o2pm.presentation.common.ui.field;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.BR;

import java.util.List;

import kotlin.Pair;

public class CommonBindingAdapter {

    /**
     * An ImageView gets the drawable as its image, tinted when a colour is reported. Any other
     * view gets it as background with no tint. A null view model or no drawable leaves the view as
     * it is.
     */
    public static void bindDrawable(View view, HasColorDrawable viewModel) {
        if (viewModel == null) {
            return;
        }
        if (viewModel.hasDrawableResourceId()) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView)view;
                imageView.setImageResource(viewModel.getDrawableResourceId());
                if (viewModel.hasColorResourceId()) {
                    // ContextCompat.getColor resolves the resource id to an ARGB int; MULTIPLY
                    // multiplies each pixel by it, so white areas take the colour and transparent
                    // areas stay transparent.
                    imageView.setColorFilter(ContextCompat.getColor(view.getContext(), viewModel.getColorResourceId()), PorterDuff.Mode.MULTIPLY);
                }
            } else {
                view.setBackgroundResource(viewModel.getDrawableResourceId());
            }
        }
    }

    /**
     * Runs the same steps as bindDrawable: image plus optional MULTIPLY tint for an ImageView,
     * plain background for any other view.
     */
    public static void bindVectorDrawable(View view, HasColorDrawable viewModel) {
        if (viewModel == null) {
            return;
        }
        if (viewModel.hasDrawableResourceId()) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView)view;
                imageView.setImageResource(viewModel.getDrawableResourceId());
                if (viewModel.hasColorResourceId()) {
                    imageView.setColorFilter(ContextCompat.getColor(view.getContext(), viewModel.getColorResourceId()), PorterDuff.Mode.MULTIPLY);
                }
            } else {
                view.setBackgroundResource(viewModel.getDrawableResourceId());
            }
        }
    }

    /**
     * Leaves the current text colour when the view or model is null or the model reports no colour
     * resource.
     */
    public static void bindTextViewColor(TextView textView, HasColor color) {
        if (textView != null && color != null && color.hasColorResourceId()) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), color.getColorResourceId()));
        }
    }

    /**
     * argId is a string resource id. 0 returns early because setText(int) with an id that resolves
     * to nothing throws Resources.NotFoundException.
     */
    public static void setFormattedText(TextView textView, final int argId) {
        if (argId == 0) {
            return;
        }
        textView.setText(argId);
    }

    public static <T> void setEntries(ViewGroup viewGroup, List<T> entries, int layoutId) {
        // Clearing first makes each call a full rebuild; a null list leaves the group empty rather
        // than keeping old children.
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                for (int i = 0; i < entries.size(); i++) {
                    final T entry = entries.get(i);
                    // attachToParent true adds each inflated root to viewGroup in list order;
                    // setVariable silently returns false if the layout declares no viewModel
                    // variable.
                    ViewDataBinding binding =
                            DataBindingUtil.inflate(layoutInflater, layoutId, viewGroup, true);
                    binding.setVariable(BR.viewModel, entry);
                }
            }
        }
    }

    /**
     * Each pair carries its own layout id, so one group can mix layouts; e.g. (a, L1), (b, L2)
     * inflates L1 bound to a, then L2 bound to b.
     */
    public static <T> void setLayoutPairs(ViewGroup viewGroup, List<Pair<T, Integer>> entries) {
        viewGroup.removeAllViews();
        if (entries != null) {
            LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                for (int i = 0; i < entries.size(); i++) {
                    final T entry = entries.get(i).getFirst();
                    ViewDataBinding binding = DataBindingUtil
                            .inflate(layoutInflater, entries.get(i).getSecond(), viewGroup, true);
                    binding.setVariable(BR.viewModel, entry);
                }
            }
        }
    }
}
