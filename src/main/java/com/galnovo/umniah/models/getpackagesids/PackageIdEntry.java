/*
 * Holds one package id read from the JSON key id; PackageIdsData keeps lists of these entries.
 */
package com.galnovo.umniah.models.getpackagesids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PackageIdEntry {
    final PackageIdsData parent;
    @SerializedName("id")
    @Expose
    private String packageID;

    public PackageIdEntry(PackageIdsData parent) {
        this.parent = parent;
    }

    public String getPackageID() {
        return packageID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }
}
