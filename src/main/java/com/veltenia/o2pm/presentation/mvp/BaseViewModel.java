/*
 * Base for data-bound view models. createField wraps a child observable so that any property
 * change on it makes this model call notifyChange. The static bindImageView overloads load a URL
 * into an ImageView through Picasso, with a placeholder and an error image, and the image is
 * scaled to fit and centered inside.
 */
package com.veltenia.o2pm.presentation.mvp;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import com.veltenia.o2pm.util.Function0;
import com.squareup.picasso.Picasso;

public class BaseViewModel extends BaseObservable implements ViewModel {

    private static final long serialVersionUID = 5646936201945592318L;

    /**
     * notifyChange invalidates every property rather than one id, so all bindings to this model
     * re-read their values whenever any wrapped field changes.
     */
    protected <T extends BaseObservable> T createField(Function0<T> fieldFactory) {
        T observable = fieldFactory.call();
        observable.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        });
        return observable;
    }

    public static void bindImageView(ImageView view, String url, Drawable placeHolder, Drawable errorImage) {
        // An empty URL skips the request and shows the error image at once.
        if (url.isEmpty()) {
            view.setImageDrawable(errorImage);
        } else {
           Picasso.with(view.getContext())
                    .load(url)
                    .error(errorImage)
                    .placeholder(placeHolder)
                    .fit().centerInside()
                    .into(view);
        }
    }

    public static void bindImageView(ImageView view, String url, Drawable placeHolder, int errorImage) {
        if (url.isEmpty()) {
            view.setImageResource(errorImage);
        } else {
            Picasso.with(view.getContext())
                    .load(url)
                    .error(errorImage)
                    .placeholder(placeHolder)
                    .fit().centerInside()
                    .into(view);
        }
    }
}
