// Stands in for Glide's package-private SourceGenerator (load.engine), with the shrunk field names
// analytics.MultiCallback reads: a helper, b callback, e dataToCache, f loadData, g originalKey.
package glideinternals;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

public class SourceGenerator {
    public DecodeHelper a;
    public FetcherReadyCallback b;
    public Object e;
    public ModelLoader.LoadData f;
    public Key g;
}
