/*
 * Inflates a FAQ layout and renders a view model's questions as an expandable list in a
 * RecyclerView. init sets up dividers, a vertical layout manager and an empty adapter, and
 * setViewModel then swaps in an adapter built from the model's questions.
 */
package com.veltenia.o2pm.presentation.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.ViewFaqBinding;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.domain.ObjectUtil;
import com.veltenia.o2pm.domain.Question;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.adapters.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FaqView extends FrameLayout {

  private ViewFaqBinding binding;
  private FaqViewModel viewModel;

  public FaqView(Context context) {
    super(context);
    init(context);
  }

  public FaqView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);

    // The last argument attaches the inflated layout to this FrameLayout, so no separate addView
    // is needed.
    binding = DataBindingUtil.inflate(inflater, R.layout.view_faq, this, true);

    DividerItemDecoration itemDecorator =
        new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    itemDecorator.setDrawable(
        ContextCompat.getDrawable(context, R.drawable.divider_gray));
    binding.questionList.addItemDecoration(itemDecorator);

    binding.questionList.setLayoutManager(
        new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    // An empty adapter is set so the list has one before any model is supplied.
    List<ExpandableListAdapter.Item> list = new ArrayList<>();
    binding.questionList.setAdapter(new ExpandableListAdapter(list));
  }

  public void setViewModel(FaqViewModel viewModel) {
    // A null model is replaced by one over the null section, so the loop below still has questions
    // to iterate.
    this.viewModel = ObjectUtil.coerce(viewModel, () -> new FaqViewModel(FaqSection.newNullInstance()));
    List<ExpandableListAdapter.Item> list = new ArrayList<>();
    for (Question question : this.viewModel.getQuestions()) {
      // type 1 is a question header, type 2 its hidden answer
      ExpandableListAdapter.Item item =
          new ExpandableListAdapter.Item(1, question.getQuestion(), "");
      // The answer is held in invisibleChildren, so only the question row goes into the initial
      // list.
      item.invisibleChildren = new ArrayList<>();
      item.invisibleChildren.add(
          new ExpandableListAdapter.Item(2, question.getAnswer(), ""));
      list.add(item);
    }
    // A new adapter is built on every call rather than the existing one being updated.
    binding.questionList.setAdapter(new ExpandableListAdapter(list));
  }
  
}
