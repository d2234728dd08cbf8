/*
 * An ArrayAdapter that applies one shared typeface to every row it produces, both in the closed
 * view and in the dropdown. It relies on the base adapter's default layout handling.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class TypefaceArrayAdapter extends ArrayAdapter {

    /**
     * Assigned by the caller after construction; until then it is null, which leaves the default
     * typeface.
     */
    public Typeface typeface;

    public TypefaceArrayAdapter(Context context, int resource, List objects) {
        super(context, resource,objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast requires the resource passed to the constructor to inflate a TextView root.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(typeface);
        return  view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Applied on every call, because convertView may be a recycled row reused from elsewhere
        // in the list.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(typeface);
        return view;

    }

}
