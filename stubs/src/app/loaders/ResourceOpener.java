// Stand-in for Glide's DirectResourceLoader.ResourceOpener.
package app.loaders;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Object loadDrawable(Resources resources, int resourceId, Resources.Theme theme);

    void closeResource(Object data) throws IOException;

    Class getDataClass();
}
