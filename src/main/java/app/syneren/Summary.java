/*
 * Holds one immutable snapshot of the summary card's values. The constructor stores each argument
 * as given, with no checks, so null strings or icons pass straight through to readers.
 */
package app.syneren;

/**
 * The summary card of the syneren screen, built from a SummaryModel.
 */
public final class Summary {
   public final String title;
   public final int count;
   public final String text;
   public final Icon icon;
   public final String average;
   public final Icon averageIcon;
   public final boolean firstAccess;

   /**
    * Order is positional, and title, text and average share the String type, so swapping them
    * compiles but shows the wrong text.
    */
   public Summary(String title, int count, String text, Icon icon, String average, Icon averageIcon, boolean firstAccess) {
      this.title = title;
      this.count = count;
      this.text = text;
      this.icon = icon;
      this.average = average;
      this.averageIcon = averageIcon;
      this.firstAccess = firstAccess;
   }
}
