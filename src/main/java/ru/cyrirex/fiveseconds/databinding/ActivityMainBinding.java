/*
 * Gives typed entry points for building or attaching the binding of the activity_main layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and
 * both bind overloads end in ViewDataBinding.bind with that same layout id.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent ViewGroup the view is inflated detached, because the two-argument overload
    // fixes attachToRoot to false.
    return inflate(inflater, null);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for view, and the cast relies on that
    // being an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
