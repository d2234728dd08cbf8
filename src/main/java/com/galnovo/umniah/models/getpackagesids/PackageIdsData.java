/*
 * Groups package entries under two JSON keys, alwehdat and alfasily, each read into its own list
 * of PackageIdEntry. PackageIdsResponse holds one of these under data.
 */
package com.galnovo.umniah.models.getpackagesids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PackageIdsData {
    @SerializedName("alwehdat")
    @Expose
    private ArrayList<PackageIdEntry> alwehdat = new ArrayList<>();

    @SerializedName("alfasily")
    @Expose
    private ArrayList<PackageIdEntry> alfasily = new ArrayList<>();

    public ArrayList<PackageIdEntry> getAlfasily() {
        return alfasily;
    }

    public ArrayList<PackageIdEntry> getAlwehdat() {
        return alwehdat;
    }

    public void setAlfasily(ArrayList<PackageIdEntry> alfasily) {
        this.alfasily = alfasily;
    }

    public void setAlwehdat(ArrayList<PackageIdEntry> alwehdat) {
        this.alwehdat = alwehdat;
    }
}
