/*
 * Holds typed references to the four views of fragment_shop: a back button, a progress bar, the
 * item RecyclerView and a title label. Static factories either inflate the layout or bind an
 * existing view, through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both are keyed
 * by R.layout.fragment_shop, and that id selects the concrete subclass. The deprecated overloads
 * only add a binding component.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.cyrirex.fiveseconds.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Button backToStartScreenButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shopItemList;

  @NonNull
  public final TextView shopTitleLabel;

  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToStartScreenButton, ProgressBar progressBar, RecyclerView shopItemList,
      TextView shopTitleLabel) {
    // The base class must receive the root and the component before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToStartScreenButton = backToStartScreenButton;
    this.progressBar = progressBar;
    this.shopItemList = shopItemList;
    this.shopTitleLabel = shopTitleLabel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the result is the same as the deprecated four-argument overload
    // called with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot set to false, so the caller
    // attaches the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the result is then cast back
    // to this abstract type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
