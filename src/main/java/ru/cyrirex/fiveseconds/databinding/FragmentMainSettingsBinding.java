/*
 * Gives typed access to the main settings screen's views, together with a bindable Boolean
 * noticeVisibility. The views cover the timer SeekBar and its texts, a sound checkbox, a notice
 * label, a delete-sounds text and button, and a back button. Static factories inflate
 * R.layout.fragment_main_settings or bind to a view already inflated from it. A concrete subclass
 * supplies the views and implements setNoticeVisibility. The short overloads pass a null component
 * to the deprecated ones, which call ViewDataBinding.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;

public abstract class FragmentMainSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button backToStartScreenButton;

  @NonNull
  public final Button deleteSoundsFilesButton;

  @NonNull
  public final TextView deleteSoundsFilesTextview;

  @NonNull
  public final TextView noticeLabel;

  @NonNull
  public final AppCompatCheckBox playSoundAfterTimeDoneCheckBox;

  @NonNull
  public final SeekBar timerDurationSeekbar;

  @NonNull
  public final TextView timerDurationTextview;

  @NonNull
  public final TextView timerDurationValueTextView;

  /**
   * A boxed Boolean, so it can be true, false or null; null is the starting value and what
   * getNoticeVisibility returns until something stores a value.
   */
  @Bindable
  public Boolean mNoticeVisibility;

  /**
   * Views are stored in alphabetical field-name order as passed, with no checks; _localFieldCount
   * sizes ViewDataBinding's table of observed local fields.
   */
  public FragmentMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToStartScreenButton, Button deleteSoundsFilesButton,
      TextView deleteSoundsFilesTextview, TextView noticeLabel,
      AppCompatCheckBox playSoundAfterTimeDoneCheckBox, SeekBar timerDurationSeekbar,
      TextView timerDurationTextview, TextView timerDurationValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToStartScreenButton = backToStartScreenButton;
    this.deleteSoundsFilesButton = deleteSoundsFilesButton;
    this.deleteSoundsFilesTextview = deleteSoundsFilesTextview;
    this.noticeLabel = noticeLabel;
    this.playSoundAfterTimeDoneCheckBox = playSoundAfterTimeDoneCheckBox;
    this.timerDurationSeekbar = timerDurationSeekbar;
    this.timerDurationTextview = timerDurationTextview;
    this.timerDurationValueTextView = timerDurationValueTextView;
  }

  /**
   * Subclasses implement this; in the shown implementation it only stores the value into
   * mNoticeVisibility.
   */
  public abstract void setNoticeVisibility(@Nullable Boolean noticeVisibility);

  @Nullable
  public Boolean getNoticeVisibility() {
    return mNoticeVisibility;
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with a null component, through the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_main_settings layout, because the lookup uses that
    // id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Result is cast to this type after lookup by R.layout.fragment_main_settings.
    return (FragmentMainSettingsBinding)bind(component, view, R.layout.fragment_main_settings);
  }
}
