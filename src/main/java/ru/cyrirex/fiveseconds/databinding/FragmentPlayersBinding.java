/*
 * Holds typed references to the six views of the fragment_players layout and provides static
 * factories that create this holder, either by inflating that layout or by binding a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_players, and that id lets the library choose the concrete subclass. The
 * deprecated overloads differ only in also passing a binding component.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.cyrirex.fiveseconds.R;

public abstract class FragmentPlayersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addPlayerButton;

  @NonNull
  public final Button backToStartScreenButton;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final EditText playerName;

  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final AppCompatCheckBox rotateCardCheckBox;

  public FragmentPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addPlayerButton, Button backToStartScreenButton, Button nextStepButton,
      EditText playerName, RecyclerView playersRecyclerView,
      AppCompatCheckBox rotateCardCheckBox) {
    // The base class has to receive the root and the component before the view fields are
    // assigned. The fields are final, so each view reference stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlayerButton = addPlayerButton;
    this.backToStartScreenButton = backToStartScreenButton;
    this.nextStepButton = nextStepButton;
    this.playerName = playerName;
    this.playersRecyclerView = playersRecyclerView;
    this.rotateCardCheckBox = rotateCardCheckBox;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the result is the same as calling the deprecated
    // four-argument overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // This path reaches inflateInternal with a null parent and attachToRoot set to false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, null, false, component);
  }

  public static FragmentPlayersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the library which binding class to build. The result is
    // then cast back to this abstract type.
    return (FragmentPlayersBinding)bind(component, view, R.layout.fragment_players);
  }
}
