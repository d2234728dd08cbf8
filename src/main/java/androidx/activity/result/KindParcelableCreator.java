package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnovo.umniah.activities.Subscribtion;

/** The app's Parcelable creators, by case: 12 reads a {@link Subscribtion} in the order it writes itself. */
public final class KindParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public KindParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Subscribtion s = new Subscribtion();
        s.name = in.readString();
        s.code = in.readString();
        s.altName = in.readString();
        s.details = in.readString();
        s.extraInfo = in.readString();
        return s;
    }

    @Override
    public Object[] newArray(int size) {
        return new Subscribtion[size];
    }
}
