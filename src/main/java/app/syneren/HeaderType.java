package app.syneren;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind of a routine header, keyed by the type string the server sends ("icon" or "label").
 */
public enum HeaderType {
   ICON("icon"),
   LABEL("label");

   public static final Map<String, HeaderType> byType = new HashMap<>();

   static {
      for (HeaderType type : values()) {
         byType.put(type.type, type);
      }
   }

   public final String type;

   HeaderType(String type) {
      this.type = type;
   }
}
