/*
 * Contract for returning a list of services and for initializing, each given an Android Context.
 */
package app.servicemeta;

import android.content.Context;

import java.util.List;

public interface ServiceProvider {
   List getServices(Context context);

   void initialize(Context context);
}
