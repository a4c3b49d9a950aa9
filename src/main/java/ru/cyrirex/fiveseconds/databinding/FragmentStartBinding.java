/*
 * Holds typed references to the seven views of fragment_start: five ImageButtons, the logo
 * ImageView and the version TextView. Static factories either inflate that layout or bind an
 * existing view. All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_start, which determines the concrete subclass. The deprecated overloads only
 * add a binding component.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageButton newGameButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton shopButton;

  @NonNull
  public final TextView versionTextView;

  public FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton helpButton, ImageView logoImageView, ImageButton newGameButton,
      ImageButton settingsButton, ImageButton shareButton, ImageButton shopButton,
      TextView versionTextView) {
    // The base class is set up with the root and component first; the final fields then fix each
    // view reference for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpButton = helpButton;
    this.logoImageView = logoImageView;
    this.newGameButton = newGameButton;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.shopButton = shopButton;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, giving the same result as the deprecated four-argument overload
    // with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot set to false, so the caller must
    // attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the cast narrows the result
    // to this type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
