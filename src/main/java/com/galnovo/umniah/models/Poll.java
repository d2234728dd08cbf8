/*
 * Plain Gson-mapped poll record with public fields for id, status, poll_name, poll_question,
 * image, expiry_date and thirty option strings, option_1 through option_30.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;

public final class Poll
{
    /**
     * No SerializedName is used, so each JSON key must match its Java field name exactly, for
     * example option_12. The fields are declared in string sort order, which places option_10
     * before option_2.
     */
    @Expose
    public String expiry_date;
    @Expose
    public int id;
    @Expose
    public String image;
    /**
     * Any option key absent from the JSON leaves that field null.
     */
    @Expose
    public String option_1;
    @Expose
    public String option_10;
    @Expose
    public String option_11;
    @Expose
    public String option_12;
    @Expose
    public String option_13;
    @Expose
    public String option_14;
    @Expose
    public String option_15;
    @Expose
    public String option_16;
    @Expose
    public String option_17;
    @Expose
    public String option_18;
    @Expose
    public String option_19;
    @Expose
    public String option_2;
    @Expose
    public String option_20;
    @Expose
    public String option_21;
    @Expose
    public String option_22;
    @Expose
    public String option_23;
    @Expose
    public String option_24;
    @Expose
    public String option_25;
    @Expose
    public String option_26;
    @Expose
    public String option_27;
    @Expose
    public String option_28;
    @Expose
    public String option_29;
    @Expose
    public String option_3;
    @Expose
    public String option_30;
    @Expose
    public String option_4;
    @Expose
    public String option_5;
    @Expose
    public String option_6;
    @Expose
    public String option_7;
    @Expose
    public String option_8;
    @Expose
    public String option_9;
    @Expose
    public String poll_name;
    @Expose
    public String poll_question;
    /**
     * An int, so it reads as 0 when the key is absent.
     */
    @Expose
    public int status;
}
