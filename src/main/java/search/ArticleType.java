package search;

/**
 * Kind of a search result; the result card's look depends on it: the resource of the mark drawn
 * over the thumbnail (null: none), whether the summary is bold and whether the card is
 * highlighted. DEFAULT is the kind of a result whose type the app does not know.
 */
public enum ArticleType {
   DEFAULT(null, false, false),
   ARTICLE(null, false, false);

   public final Integer imageCaption;
   public final boolean isBoldAltText;
   public final boolean isHighlighted;

   ArticleType(Integer imageCaption, boolean isBoldAltText, boolean isHighlighted) {
      this.imageCaption = imageCaption;
      this.isBoldAltText = isBoldAltText;
      this.isHighlighted = isHighlighted;
   }
}
