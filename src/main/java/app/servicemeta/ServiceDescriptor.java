/*
 * Pairs a service class with either an implementation class or a ready instance, and the one not
 * given stays null. Three mutable flags record singleton, primary and lazy handling.
 * scanAnnotations separately fills a y_2 with both classes and three booleans saying which of the
 * three annotations the implementation class carries.
 */
package app.servicemeta;

import androidx.appcompat.widget.y_2;

import app.annotations.ModuleAnnotation;
import app.annotations.ProviderAnnotation;
import app.annotations.ServiceAnnotation;

public final class ServiceDescriptor {
   public final Class serviceClass;
   public final Class implClass;
   public final Object instance;
   public boolean isSingleton;
   public boolean isPrimary;
   public boolean isLazy;

   public ServiceDescriptor(Class serviceClass, Class implClass) {
      this.serviceClass = serviceClass;
      this.implClass = implClass;
      this.instance = null;
   }

   public ServiceDescriptor(Class serviceClass, Object instance) {
      this.serviceClass = serviceClass;
      this.implClass = (Class)null;
      this.instance = instance;
   }

   public static y_2 scanAnnotations(Class serviceClass, Class implClass) {
      y_2 descriptor = new y_2();
      descriptor.d = serviceClass;
      descriptor.e = implClass;
      // Only implClass is inspected, so annotations on serviceClass are ignored, and a null
      // implClass throws NullPointerException.
      descriptor.a = implClass.isAnnotationPresent(ServiceAnnotation.class);
      descriptor.b = implClass.isAnnotationPresent(ModuleAnnotation.class);
      descriptor.c = implClass.isAnnotationPresent(ProviderAnnotation.class);
      return descriptor;
   }
}
