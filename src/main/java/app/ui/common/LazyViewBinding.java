/*
 * Builds a value from a fragment's view on first read and caches it, for use as a delegated
 * property. The constructor observes the fragment's view-lifecycle owner data through an app
 * callback. When this object gets onDestroy as a lifecycle observer, it clears the cache, so a
 * later read rebuilds the value from the current view.
 */
package app.ui.common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.article.FunctionWrapper;

import app.callbacks.CallbackLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LazyViewBinding<T> implements DefaultLifecycleObserver {
   /**
    * Cached result: null until the first read and again after onDestroy.
    */
   public T value;
   public final Fragment fragment;
   public final Function1<? super View, ? extends T> initializer;

   public LazyViewBinding(Fragment fragment, Function1<? super View, ? extends T> initializer) {
      this.fragment = fragment;
      this.initializer = initializer;
      // The fragment itself is the owner passed to observe, so this registration lasts for the
      // fragment's whole life, not for a single view.
      fragment.getViewLifecycleOwnerLiveData().observe(fragment, new FunctionWrapper(4, new CallbackLambda(this, 19)));
   }

   // Creates the value from the fragment's view on first access and caches it
   public final T getValue(Object thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter((Fragment)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      T current = this.value;
      // Null also means "not built yet", so an initializer that returns null runs again on every
      // read.
      if (current == null) {
         // requireView throws when the fragment has no view, so reads work only while a view
         // exists.
         View view = this.fragment.requireView();
         current = this.initializer.invoke(view);
         this.value = current;
      }

      return current;
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      this.value = null;
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
