// Stand-in for Glide's ResourceLoader / DirectResourceLoader: resource ids through a uri loader or an opener.
package app.loaders;

import android.content.Context;
import android.content.res.Resources;

public class ResourceLoader implements DataLoader {
    public final Object source;
    public final Object delegate;

    public ResourceLoader(Context context, ResourceOpener opener) {
        source = context;
        delegate = opener;
    }

    public ResourceLoader(Resources resources, DataLoader uriLoader) {
        source = resources;
        delegate = uriLoader;
    }
}
