package search;

/**
 * Action callbacks for the search previews; every variant only checks the action and ignores it.
 */
public final class ClickHandler extends fp.m_2 implements ep.k_2 {
   /**
    * These are shared instances for variants 0 to 5. Any variant above 4 takes the default branch,
    * so variant 5 and out-of-range values behave alike.
    */
   public static final ClickHandler FOR_RESULTS = new ClickHandler(0);
   public static final ClickHandler FOR_EMPTY = new ClickHandler(1);
   public static final ClickHandler FOR_HISTORY = new ClickHandler(2);
   public static final ClickHandler FOR_RESULTS_ALT = new ClickHandler(3);
   public static final ClickHandler FOR_EMPTY_ALT = new ClickHandler(4);
   public static final ClickHandler FOR_HISTORY_ALT = new ClickHandler(5);
   public final int variant;

   public ClickHandler(int variant) {
      super(1);
      this.variant = variant;
   }

   /**
    * All branches make the same check, so the variant has no effect on behaviour.
    */
   public final void invoke(SearchAction action) {
      switch (this.variant) {
         case 0:
            sj.b_2.l(action, "it");
            return;
         case 1:
            sj.b_2.l(action, "it");
            return;
         case 2:
            sj.b_2.l(action, "it");
            return;
         case 3:
            sj.b_2.l(action, "it");
            return;
         case 4:
            sj.b_2.l(action, "it");
            return;
         default:
            sj.b_2.l(action, "it");
            return;
      }
   }

   @Override
   public final Object invoke(Object action) {
      ro.q_2 unit = ro.q_2.a;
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
