/*
 * Same pattern as the one-label supplier, but with two strategy suppliers. get() runs the single
 * label-making function once per supplier and pairs both results in a new
 * ContentLabelTwoViewModel. Java serialization of an instance succeeds only if the function and
 * both suppliers are serializable themselves.
 */
package com.veltenia.o2pm.presentation.common.ui.field.contentlabel;

import com.annimon.stream.function.Supplier;
import com.veltenia.o2pm.app.content.label.LabelStrategy;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public class ContentLabelTwoViewModelSupplier<T extends Content> implements Serializable {

    private static final long serialVersionUID = 6070078257442284296L;
    Function1<Supplier<LabelStrategy<T>>, ContentLabelSingleFieldViewModel> labelMaker;
    Supplier<LabelStrategy<T>>                                    strategy1;
    Supplier<LabelStrategy<T>>                                    strategy2;

    public ContentLabelTwoViewModelSupplier(
            Function1<Supplier<LabelStrategy<T>>, ContentLabelSingleFieldViewModel> labelMaker,
            Supplier<LabelStrategy<T>>                                       strategy1,
            Supplier<LabelStrategy<T>>                                       strategy2) {
        this.labelMaker = labelMaker;
        this.strategy1 = strategy1;
        this.strategy2 = strategy2;
    }

    public ContentLabelTwoViewModel get() {
        // Argument order fixes the slots: strategy1's label becomes label1, strategy2's label
        // becomes label2. The function runs for strategy1 first.
        return new ContentLabelTwoViewModel(labelMaker.invoke(strategy1),labelMaker.invoke(strategy2));
    }
}
