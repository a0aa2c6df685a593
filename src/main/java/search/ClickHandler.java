/*
 * Single-argument callbacks handed to the search previews, one shared instance per preview state.
 * The generic invoke casts its argument and forwards it to the typed invoke, then returns Unit, so
 * callers get Unit back whatever the variant.
 */
package search;

/**
 * Action callbacks for the search previews; every variant only checks the action and ignores it.
 */
public final class ClickHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
   /**
    * Each constant has its own variant 0 to 5. SearchScreenPreviews passes the plain three in its
    * variants 0 to 2 and the ALT three in 5 to 7.
    */
   public static final ClickHandler FOR_RESULTS = new ClickHandler(0);
   public static final ClickHandler FOR_EMPTY = new ClickHandler(1);
   public static final ClickHandler FOR_HISTORY = new ClickHandler(2);
   public static final ClickHandler FOR_RESULTS_ALT = new ClickHandler(3);
   public static final ClickHandler FOR_EMPTY_ALT = new ClickHandler(4);
   public static final ClickHandler FOR_HISTORY_ALT = new ClickHandler(5);
   public final int variant;

   public ClickHandler(int variant) {
      // Arity 1 matches Function1.
      super(1);
      this.variant = variant;
   }

   /**
    * A null action throws from checkNotNullParameter under the name it, and a non-null one returns
    * with no effect.
    */
   public final void invoke(SearchAction action) {
      switch (this.variant) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            return;
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            return;
         case 2:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            return;
         case 3:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            return;
         case 4:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            return;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
            return;
      }
   }

   /**
    * A non-SearchAction argument throws ClassCastException at the cast before the typed method
    * runs. A variant outside 0 to 4 takes the default branch, which does the same.
    */
   @Override
   public final Object invoke(Object action) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            this.invoke((SearchAction) action);
            return unit;
         case 1:
            this.invoke((SearchAction) action);
            return unit;
         case 2:
            this.invoke((SearchAction) action);
            return unit;
         case 3:
            this.invoke((SearchAction) action);
            return unit;
         case 4:
            this.invoke((SearchAction) action);
            return unit;
         default:
            this.invoke((SearchAction) action);
            return unit;
      }
   }
}
