package app.syneren;

/**
 * Base for a labelled colour bar. Subclasses keep their own fields and supply the getters.
 */
public abstract class LabelledColour {
   public abstract String getLabel();

   public abstract String getColourHex();

   public abstract String getPercent();

   /**
    * The arguments are not stored here. Each subclass assigns its own copies after calling super.
    */
   public LabelledColour(String label, String colourHex, String colourName, String percent) {
   }
}
