package app.core;

/** The app's toString helper: a prefix builder, the value, then the closing suffix. */
public final class ToStringHelper {
   private ToStringHelper() {
   }

   public static String build(StringBuilder builder, Object value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }
}
