/*
 * Turns a decoded Glide resource into a lazily built BitmapDrawable resource tied to the held
 * Resources, for use wherever a ResourceTransformer is expected.
 */
package app.glide.transform;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public final class DrawableResourceTransformer implements ResourceTransformer {
  public final Resources resources;

  public DrawableResourceTransformer(Context context) {
    this(context.getResources());
  }

  public DrawableResourceTransformer(Resources resources) {
    // Both constructors end here, so a Context whose getResources returns null fails at
    // construction too.
    if (resources == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.resources = resources;
  }

  @Override
  public final Resource transform(Resource resource, Options options) {
    // A null input gives null instead of throwing, so callers must handle that.
    if (resource == null) {
      return null;
    }
    return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, resource);
  }
}
