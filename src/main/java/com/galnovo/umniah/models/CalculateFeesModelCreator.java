/*
 * Lets Android's Parcel machinery rebuild CalculateFeesModel objects: single items go through the
 * model's Parcel constructor, and arrays are allocated with null slots.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator required for class implementing the
 * Parcelable interface.
 */

public final class CalculateFeesModelCreator implements Parcelable.Creator<CalculateFeesModel> {
    @Override
    public CalculateFeesModel createFromParcel(Parcel in) {
        return new CalculateFeesModel( in );
    }

    @Override
    public CalculateFeesModel[] newArray(int size) {
        return new CalculateFeesModel[size];
    }
}
