package app.loader;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import app.viewmodel.CreationExtras;

public final class LoaderViewModelFactory
  implements c1_2 {
  
  @Override
  public final z0_2 c(Class modelClass) { return new LoaderViewModel(); }
  
  /**
   * Extras and the requested class are ignored; every call yields a new LoaderViewModel.
   */
  @Override
  public final z0_2 f(Class modelClass, CreationExtras extras) { return c(modelClass); }
}
