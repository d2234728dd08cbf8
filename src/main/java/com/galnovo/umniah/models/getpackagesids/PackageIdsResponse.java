/*
 * Top level of the package-id reply: Gson reads the JSON object under data into a PackageIdsData.
 */
package com.galnovo.umniah.models.getpackagesids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PackageIdsResponse {
    @SerializedName("data")
    @Expose
    private PackageIdsData data;
    public PackageIdsData getData() {
        return data;
    }

    public void setData(PackageIdsData data) {
        this.data = data;
    }
}
