/*
 * Holds one shared ImageCodec, built once when the class first loads.
 */
package app.config;

import imaging.ImageCodec;

public final class AppConstants {
   public static final ImageCodec defaultConfig;

   static {
      defaultConfig = new ImageCodec(29);
   }
}
