/*
 * Creates a GlideModule from a class name by reflection through its no-argument constructor. Every
 * failure surfaces as an unchecked exception: IllegalArgumentException for an unknown class,
 * RuntimeException for a constructor error or a non-module result. An instance only holds a
 * Context.
 */
package glide.loader;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

public final class GlideModuleLoader {

  // A created instance that is not a GlideModule ends in an exception.
  public static GlideModule instantiateGlideModule(String className) {
    try {
      Class<?> clazz = Class.forName(className);
      Object module = null;
      try {
        module = clazz.getDeclaredConstructor().newInstance();
      } catch (InstantiationException e) {
        throwModuleError(clazz, e);
      } catch (IllegalAccessException e) {
        throwModuleError(clazz, e);
      } catch (NoSuchMethodException e) {
        throwModuleError(clazz, e);
      } catch (InvocationTargetException e) {
        throwModuleError(clazz, e);
      }
      // instanceof is false for null, so this check also rejects a module that was never assigned.
      if (!(module instanceof GlideModule)) {
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
      }
      return (GlideModule) module;
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }
  }

  /**
   * Declared void but never returns normally. Each catch block above therefore ends the method
   * with this exception, which wraps the reflective cause and names the class.
   */
  public static void throwModuleError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }

  public final Context context;


  public GlideModuleLoader(Context context) {
    this.context = context;
  }

}
