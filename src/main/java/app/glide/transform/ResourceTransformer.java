package app.glide.transform;

import com.bumptech.glide.load.engine.d0_2;

import load.LoadOptions;

/**
 * Maps one loaded resource to another; both implementations here return null only for null input.
 */
public interface ResourceTransformer {
  d0_2 transform(d0_2 resource, LoadOptions options);
}
