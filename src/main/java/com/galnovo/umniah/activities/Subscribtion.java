/*
 * Parcelable holder of five strings for a subscription, whose display text falls back to the
 * alternative name.
 */
package com.galnovo.umniah.activities;

import android.os.Parcel;
import android.os.Parcelable;

public class Subscribtion implements Parcelable {
    /**
     * The creator must read the strings back in the order writeToParcel writes them: name, code,
     * altName, details, extraInfo.
     */
    public static final Parcelable.Creator<Subscribtion> CREATOR = new androidx.activity.result.KindParcelableCreator(12);

    public String name;

    public String code;

    public String altName;

    public String details;
    public String extraInfo;

    // Falls back to the alternative name when no name is set
    @Override
    public final String toString() {
        String str = this.name;
        // name must be non-null here, or isEmpty throws.
        return str.isEmpty() ? this.altName : str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.altName);
        parcel.writeString(this.details);
        parcel.writeString(this.extraInfo);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
