/*
 * Base class for pager adapters: subclasses must supply the count, item creation and view
 * matching, and may override the other hooks, which do nothing or return -1 or null by default.
 */
package pager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter {
    public final DataSetObservable observable;

    public ViewPagerAdapter() {
        this.observable = new DataSetObservable();
    }

    public void finishUpdate() {
    }

    public abstract int getCount();

    public int getItemPosition() {
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Object instantiateItem(ViewGroup viewGroup, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public final void notifyDataSetChanged() {
        synchronized (this) {
        }
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(Object object) {
    }

    /**
     * Removal delegates to destroyItem, so a subclass that leaves destroyItem alone gets
     * UnsupportedOperationException here.
     */
    public void removeItemAt(ViewGroup viewGroup, int position, Object object) {
        destroyItem(viewGroup, object);
    }

    public void startUpdate(ViewGroup viewGroup) {
    }

    public void destroyItem(View view, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
