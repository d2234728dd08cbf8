/*
 * A ResourceTransformer that returns its input unchanged and ignores the options; one shared
 * IDENTITY instance suffices as it holds no state.
 */
package app.glide.transform;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public final class IdentityTransformer implements ResourceTransformer {
  public static final IdentityTransformer IDENTITY =
      new IdentityTransformer();

  @Override
  public final Resource transform(Resource resource, Options options) {
    return resource;
  }
}
