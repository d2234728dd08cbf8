/*
 * Lets Android's Parcel machinery rebuild DenomDetailModel objects, delegating single items to the
 * model's Parcel constructor and allocating arrays of null slots.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator required for class implementing the
 * Parcelable interface.
 */

public final class DenomDetailModelCreator implements Parcelable.Creator<DenomDetailModel> {
    @Override
    public DenomDetailModel createFromParcel(Parcel in) {
        return new DenomDetailModel( in );
    }

    @Override
    public DenomDetailModel[] newArray(int size) {
        return new DenomDetailModel[size];
    }
}
