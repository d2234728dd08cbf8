/*
 * Provides LoaderViewModel instances to a ViewModelProvider.
 */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.CreationExtras;

public final class LoaderViewModelFactory
  implements ViewModelProvider.Factory {
  
  @Override
  public final ViewModel create(Class modelClass) { return new LoaderViewModel(); }
  
  /**
   * The overload that takes CreationExtras ignores the extras and delegates to the one-argument
   * create.
   */
  public final ViewModel create(Class modelClass, CreationExtras extras) { return create(modelClass); }
}
