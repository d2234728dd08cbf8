/*
 * Creator that rebuilds a TopUpModel from a Parcel and allocates TopUpModel arrays.
 */
package com.galnovo.umniah.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopUpModelCreator implements Parcelable.Creator
{
	@Override
	public TopUpModel createFromParcel(final Parcel in) {
		return new TopUpModel(in);
	}

	@Override
	public TopUpModel[] newArray(final int size) {
		// Elements start as null.
		return new TopUpModel[size];
	}
}
