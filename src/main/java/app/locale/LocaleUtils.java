/*
 * Reads the first entry of a LocaleList, and compares a LocaleList with another object using
 * LocaleList.equals.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
   public static Locale firstLocale(LocaleList localeList) {
      return localeList.get(0);
   }

   public static boolean localeEquals(Object a, LocaleList b) {
      return b.equals(a);
   }
}
