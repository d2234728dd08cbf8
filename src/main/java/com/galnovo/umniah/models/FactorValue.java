/*
 * Holds one named numeric factor, read by Gson from factor_id, value and name; PlayerStats keeps a
 * list of these as a player's actions.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FactorValue {
    @SerializedName("factor_id")
    @Expose
    private String factor_id ;
    /**
     * Boxed Integer, so a missing or null "value" stays null, and unboxing it into an int without
     * a check throws NullPointerException.
     */
    @SerializedName("value")
    @Expose
    private Integer value  ;
    @SerializedName("name")
    @Expose
    private String  name ;

    public String getFactor_id() {
        return factor_id;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    public void setFactor_id(String factor_id) {
        this.factor_id = factor_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
