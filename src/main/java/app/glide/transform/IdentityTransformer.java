package app.glide.transform;

import com.bumptech.glide.load.engine.d0_2;

import load.LoadOptions;

public final class IdentityTransformer implements ResourceTransformer {
  /**
   * A shared instance is enough, because it holds no state and returns its input unchanged.
   */
  public static final IdentityTransformer IDENTITY =
      new IdentityTransformer();

  @Override
  public final d0_2 transform(d0_2 resource, LoadOptions options) {
    return resource;
  }
}
