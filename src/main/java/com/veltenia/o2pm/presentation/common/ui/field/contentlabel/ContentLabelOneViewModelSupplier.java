/*
 * Stores a label-making function and one strategy supplier. Each get() runs the function on that
 * supplier and wraps the resulting single-field label in a new ContentLabelOneViewModel.
 * Construction only keeps the references, so no label exists until get() is called. Java
 * serialization of an instance succeeds only if both held objects are serializable too.
 */
package com.veltenia.o2pm.presentation.common.ui.field.contentlabel;

import com.annimon.stream.function.Supplier;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public class ContentLabelOneViewModelSupplier<T extends Content> implements Serializable {

    private static final long serialVersionUID = 6078678257442284296L;
    Function1<Supplier<LabelStrategy<T>>, ContentLabelSingleFieldViewModel> labelMaker;
    Supplier<LabelStrategy<T>>                                    strategy;

    public ContentLabelOneViewModelSupplier(Function1<Supplier<LabelStrategy<T>>, ContentLabelSingleFieldViewModel> labelmaker,
                                            Supplier<LabelStrategy<T>>                                       strategy) {
        this.labelMaker = labelmaker;
        this.strategy = strategy;
    }

    /**
     * Calls labelMaker again on every call, so each caller receives a new view model and label.
     */
    public ContentLabelOneViewModel get() {
        return new ContentLabelOneViewModel(labelMaker.invoke(strategy));
    }
}
