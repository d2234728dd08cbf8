/*
 * Converts one Glide resource into another, given the load options.
 */
package app.glide.transform;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public interface ResourceTransformer {
  Resource transform(Resource resource, Options options);
}
