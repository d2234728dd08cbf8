/*
 * Maps an error code to 0 when it is in the success set, which starts with only 0, and to 1
 * otherwise.
 */
package app.hms;

import java.util.HashSet;

public abstract class ErrorCodeFilter {
   public static final HashSet successCodes = new HashSet();

   static {
      successCodes.add(0);
   }

   public static int classifyCode(int errorCode) {
      return !successCodes.contains(errorCode) ? 1 : 0;
   }
}
