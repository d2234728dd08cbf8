/*
 * Lets Android's Parcel machinery rebuild DenomMainModel objects, delegating single items to the
 * model's Parcel constructor and allocating arrays of null slots.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator required for class implementing the
 * Parcelable interface.
 */

public final class DenomMainModelCreator implements Parcelable.Creator<DenomMainModel> {
    @Override
    public DenomMainModel createFromParcel(Parcel in) {
        return new DenomMainModel( in );
    }

    @Override
    public DenomMainModel[] newArray(int size) {
        return new DenomMainModel[size];
    }
}
