/*
 * Declares the FAQ view binding: a public RecyclerView for the question list and static factories
 * that inflate R.layout.view_faq or bind an already inflated view. It has no bindable variable,
 * and each overload without a component argument delegates with DataBindingUtil's default
 * component.
 */
package com.veltenia.o2pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;

/**
 * Binding for view_faq: the list of questions, each expanding to its answer.
 */
public abstract class ViewFaqBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionList;

  protected ViewFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView questionList) {
    // _localFieldCount is how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionList = questionList;
  }

  @NonNull
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root, when given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFaqBinding>inflateInternal(inflater, R.layout.view_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ViewFaqBinding>inflateInternal(inflater, R.layout.view_faq, null, false, component);
  }

  public static ViewFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.view_faq.
    return (ViewFaqBinding)bind(component, view, R.layout.view_faq);
  }
}
