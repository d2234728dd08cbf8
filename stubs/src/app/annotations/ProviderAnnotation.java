// Stands in for one of AGConnect core's service annotations, read at run time by app.servicemeta.ServiceDescriptor.
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderAnnotation {
}
