/*
 * Maps Lifecycle.Event ordinals to case numbers, with 1 for ON_START, 2 for ON_STOP and 0 for
 * every other event.
 */
package app.ui.common;

import androidx.lifecycle.Lifecycle;

// Switch table over lifecycle events
public abstract class LifecycleEventMappings {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      try {
         // Catching NoSuchFieldError means an event missing at runtime leaves its slot at 0 and
         // does not fail class loading.
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
   }
}
