/*
 * Pairs a ViewModel class with the function that builds it from creation extras, so
 * ViewModelInitializerFactory can look it up.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class clazz;
    public final Function1 initializer;

    public ViewModelInitializer(Class modelClass, Function1 initializer) {
        this.clazz = modelClass;
        this.initializer = initializer;
    }
}
