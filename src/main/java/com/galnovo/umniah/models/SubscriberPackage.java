/*
 * Gson holder for one subscriber account record. It holds package identifiers and names in English
 * and Arabic, connection and status fields, balances, contact and PUK values, activation and
 * validity dates, notification text, colour and page id, and an error code with its description.
 * Each field is bound to its JSON key by @SerializedName. Most values are kept as text:
 * CURRENT_BALANCE and ERROR_CODE are numeric, and CATEGORY and OS_VERSION accept any JSON value.
 * The class only stores and returns what the parser or the setters give it.
 */
package com.galnovo.umniah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubscriberPackage {

    @SerializedName("ACTIVATION_DATE")
    @Expose private String ACTIVATIONDATE;
    /**
     * Declared as Object, so Gson fills it according to the JSON shape it meets. Objects become
     * maps, arrays become lists, and strings, numbers and booleans become their boxed values.
     */
    @SerializedName("CATEGORY")
    @Expose private Object CATEGORY;
    @SerializedName("CONNECTION_TYPE")
    @Expose private String CONNECTIONTYPE;
    @SerializedName("CONTACT_NUMBER")
    @Expose private String CONTACTNUMBER;
    /**
     * Boxed, so an absent key leaves null. A value that is neither a number nor a numeric string
     * makes Gson fail the whole parse with JsonSyntaxException.
     */
    @SerializedName("CURRENT_BALANCE")
    @Expose private Float CURRENTBALANCE;
    /**
     * Kept as a string even though CURRENT_BALANCE is numeric, so the text arrives unchanged and
     * any numeric use needs parsing first.
     */
    @SerializedName("DATA_BALANCE")
    @Expose private String DATABALANCE;
    /**
     * Boxed Integer, so it is null when absent. A fractional or non-numeric value makes the parse
     * fail.
     */
    @SerializedName("ERROR_CODE")
    @Expose private Integer ERRORCODE;
    @SerializedName("ERROR_DESC")
    @Expose private String ERRORDESC;
    /**
     * Held as a string, not a boolean, so callers compare the text the server sends.
     */
    @SerializedName("IsEVO")
    @Expose private String IsEVO;
    @SerializedName("MARKET_SEGMENT_GROUP_DESC")
    @Expose private String MARKETSEGMENTGROUPDESC;
    @SerializedName("NOTIFY_COLOR")
    @Expose private String NOTIFYCOLOR;
    @SerializedName("NOTIFY_MESSAGE")
    @Expose private String NOTIFYMESSAGE;
    @SerializedName("NOTIFY_PAGE_ID")
    @Expose private String NOTIFYPAGEID;
    /**
     * Typed Object like CATEGORY, so callers must check its runtime type before use.
     */
    @SerializedName("OS_VERSION")
    @Expose private Object OSVERSION;
    @SerializedName("PACKAGE_FLAG")
    @Expose private String PACKAGEFLAG;
    @SerializedName("PACKAGE_ID")
    @Expose private String PACKAGEID;
    @SerializedName("PACKAGE_NAME")
    @Expose private String PACKAGENAME;
    @SerializedName("PACKAGE_NAME_AR")
    @Expose private String PACKAGENAMEAR;
    @SerializedName("PUK_CODE")
    @Expose private String PUKCODE;
    /**
     * These three camel-case keys sit beside the upper-case PACKAGE_ID and PACKAGE_NAME keys. Each
     * key maps to its own field, and nothing here copies one set into the other.
     */
    @SerializedName("packageNO")
    @Expose private String packageNO;
    @SerializedName("packageNameAr")
    @Expose private String packageNameAr;
    @SerializedName("packageNameEn")
    @Expose private String packageNameEn;
    @SerializedName("SUBSCRIBER_NAME")
    @Expose private String SUBSCRIBERNAME;
    @SerializedName("SUBSCRIBER_STATUS")
    @Expose private String SUBSCRIBERSTATUS;
    /**
     * The annotation string must equal the payload key, so correcting the VALID_UNTILL spelling
     * would stop the value being read.
     */
    @SerializedName("VALID_UNTILL")
    @Expose private String VALIDUNTILL;

    /**
     * @return
     * The CURRENTBALANCE
     */
    public float getCURRENTBALANCE() {
        // Unboxes the Float field, so it throws NullPointerException when no balance was parsed or
        // set.
        return CURRENTBALANCE;
    }

    /**
     *
     * @param CURRENTBALANCE
     * The CURRENT_BALANCE
     */
    public void setCURRENTBALANCE(float CURRENTBALANCE) {
        // Autoboxes the primitive, so after this call the getter can no longer throw for a missing
        // value.
        this.CURRENTBALANCE = CURRENTBALANCE;
    }

    /**
     *
     * @return
     * The ACTIVATIONDATE
     */
    public String getACTIVATIONDATE() {
        // Returns the date as the raw payload string. Parsing it is left to the caller.
        return ACTIVATIONDATE;
    }



    /**
     *
     * @return
     * The CATEGORY
     */
    public Object getCATEGORY() {
        return CATEGORY;
    }

    /**
     *
     * @return
     * The CONNECTIONTYPE
     */
    public String getCONNECTIONTYPE() {
        return CONNECTIONTYPE;
    }


    /**
     *
     * @return
     * The CONTACTNUMBER
     */
    public String getCONTACTNUMBER() {
        return CONTACTNUMBER;
    }

    /**
     *
     * @return
     * The DATABALANCE
     */
    public String getDATABALANCE() {
        return DATABALANCE;
    }

    /**
     *
     * @return
     * The ERRORCODE
     */
    public Integer getERRORCODE() {
        // Returns the boxed code, so a missing ERROR_CODE reads as null. Comparing it with ==
        // against an int unboxes it and throws.
        return ERRORCODE;
    }

    /**
     *
     * @return
     * The ERRORDESC
     */
    public String getERRORDESC() {
        return ERRORDESC;
    }

    /**
     *
     * @return
     * The IsEVO
     */
    public String getIsEVO() {
        return IsEVO;
    }



    /**
     *
     * @return
     * The MARKETSEGMENTGROUPDESC
     */
    public String getMARKETSEGMENTGROUPDESC() {
        return MARKETSEGMENTGROUPDESC;
    }

    /**
     *
     * @return
     * The NOTIFYCOLOR
     */
    public String getNOTIFY_COLOR() {
        // The accessor names keep the underscore while the field does not. Gson binds through the
        // field, so renaming these methods does not change the JSON key.
        return NOTIFYCOLOR;
    }



    /**
     *
     * @return
     * The NOTIFYMESSAGE
     */
    public String getNOTIFY_MESSAGE() {
        return NOTIFYMESSAGE;
    }

    /**
     *
     * @return
     * The NOTIFYPAGEID
     */
    public String getNOTIFY_PAGE_ID() {
        return NOTIFYPAGEID;
    }

    /**
     *
     * @return
     * The OSVERSION
     */
    public Object getOSVERSION() {
        return OSVERSION;
    }

    /**
     *
     * @return
     * The PACKAGEFLAG
     */
    public String getPACKAGEFLAG() {
        return PACKAGEFLAG;
    }


    /**
     *
     * @return
     * The PACKAGEID
     */
    public String getPACKAGEID() {
        return PACKAGEID;
    }

    /**
     *
     * @return
     * The PACKAGENAME
     */
    public String getPACKAGENAME() {
        return PACKAGENAME;
    }

    /**
     *
     * @return
     * The PACKAGENAMEAR
     */
    public String getPACKAGENAMEAR() {
        return PACKAGENAMEAR;
    }


    /**
     *
     * @return
     * The PUKCODE
     */
    public String getPUKCODE() {
        return PUKCODE;
    }

    /**
     *
     * @return
     * The packageNO
     */
    public String getPackageNO() {
        return packageNO;
    }

    /**
     *
     * @return
     * The packageNameAr
     */
    public String getPackageNameAr() {
        return packageNameAr;
    }

    /**
     *
     * @return
     * The packageNameEn
     */
    public String getPackageNameEn() {
        return packageNameEn;
    }

    /**
     *
     * @return
     * The SUBSCRIBERNAME
     */
    public String getSUBSCRIBERNAME() {
        return SUBSCRIBERNAME;
    }

    /**
     *
     * @return
     * The SUBSCRIBERSTATUS
     */
    public String getSUBSCRIBERSTATUS() {
        return SUBSCRIBERSTATUS;
    }

    /**
     *
     * @return
     * The VALIDUNTILL
     */
    public String getVALIDUNTILL() {
        return VALIDUNTILL;
    }


    /**
     *
     * @param ACTIVATIONDATE
     * The ACTIVATION_DATE
     */
    public void setACTIVATIONDATE(String ACTIVATIONDATE) {
        this.ACTIVATIONDATE = ACTIVATIONDATE;
    }



    /**
     *
     * @param CATEGORY
     * The CATEGORY
     */
    public void setCATEGORY(Object CATEGORY) {
        // Accepts any object. When the record is serialized, Gson writes this value according to
        // its runtime type.
        this.CATEGORY = CATEGORY;
    }

    /**
     *
     * @param CONNECTIONTYPE
     * The CONNECTION_TYPE
     */
    public void setCONNECTIONTYPE(String CONNECTIONTYPE) {
        this.CONNECTIONTYPE = CONNECTIONTYPE;
    }

    /**
     *
     * @param CONTACTNUMBER
     * The CONTACT_NUMBER
     */
    public void setCONTACTNUMBER(String CONTACTNUMBER) {
        this.CONTACTNUMBER = CONTACTNUMBER;
    }



    /**
     *
     * @param DATABALANCE
     * The DATA_BALANCE
     */
    public void setDATABALANCE(String DATABALANCE) {
        this.DATABALANCE = DATABALANCE;
    }

    /**
     *
     * @param ERRORCODE
     * The ERROR_CODE
     */
    public void setERRORCODE(Integer ERRORCODE) {
        this.ERRORCODE = ERRORCODE;
    }

    /**
     *
     * @param ERRORDESC
     * The ERROR_DESC
     */
    public void setERRORDESC(String ERRORDESC) {
        this.ERRORDESC = ERRORDESC;
    }

    /**
     *
     * @param IsEVO
     * The IsEVO
     */
    public void setIsEVO(String IsEVO) {
        this.IsEVO = IsEVO;
    }



    /**
     *
     * @param MARKETSEGMENTGROUPDESC
     * The MARKET_SEGMENT_GROUP_DESC
     */
    public void setMARKETSEGMENTGROUPDESC(String MARKETSEGMENTGROUPDESC) {
        this.MARKETSEGMENTGROUPDESC = MARKETSEGMENTGROUPDESC;
    }

    /**
     *
     * @param NOTIFYCOLOR
     * The NOTIFY_COLOR
     */
    public void setNOTIFY_COLOR(String NOTIFYCOLOR) {
        this.NOTIFYCOLOR = NOTIFYCOLOR;
    }

    /**
     *
     * @param NOTIFYMESSAGE
     * The NOTIFY_MESSAGE
     */
    public void setNOTIFY_MESSAGE(String NOTIFYMESSAGE) {
        this.NOTIFYMESSAGE = NOTIFYMESSAGE;
    }

    /**
     *
     * @param NOTIFYPAGEID
     * The NOTIFY_PAGE_ID
     */
    public void setNOTIFY_PAGE_ID(String NOTIFYPAGEID) {
        this.NOTIFYPAGEID = NOTIFYPAGEID;
    }

    /**
     *
     * @param OSVERSION
     * The OS_VERSION
     */
    public void setOSVERSION(Object OSVERSION) {
        // Accepts any value type, as setCATEGORY does.
        this.OSVERSION = OSVERSION;
    }

    /**
     *
     * @param PACKAGEFLAG
     * The PACKAGE_FLAG
     */
    public void setPACKAGEFLAG(String PACKAGEFLAG) {
        this.PACKAGEFLAG = PACKAGEFLAG;
    }



    /**
     *
     * @param PACKAGEID
     * The PACKAGE_ID
     */
    public void setPACKAGEID(String PACKAGEID) {
        this.PACKAGEID = PACKAGEID;
    }

    /**
     *
     * @param PACKAGENAME
     * The PACKAGE_NAME
     */
    public void setPACKAGENAME(String PACKAGENAME) {
        this.PACKAGENAME = PACKAGENAME;
    }

    /**
     *
     * @param PACKAGENAMEAR
     * The PACKAGE_NAME_AR
     */
    public void setPACKAGENAMEAR(String PACKAGENAMEAR) {
        this.PACKAGENAMEAR = PACKAGENAMEAR;
    }

    /**
     *
     * @param PUKCODE
     * The PUK_CODE
     */
    public void setPUKCODE(String PUKCODE) {
        this.PUKCODE = PUKCODE;
    }

    /**
     *
     * @param packageNO
     * The packageNO
     */
    public void setPackageNO(String packageNO) {
        this.packageNO = packageNO;
    }

    /**
     *
     * @param packageNameAr
     * The packageNameAr
     */
    public void setPackageNameAr(String packageNameAr) {
        this.packageNameAr = packageNameAr;
    }

    /**
     *
     * @param packageNameEn
     * The packageNameEn
     */
    public void setPackageNameEn(String packageNameEn) {
        this.packageNameEn = packageNameEn;
    }

    /**
     *
     * @param SUBSCRIBERNAME
     * The SUBSCRIBER_NAME
     */
    public void setSUBSCRIBERNAME(String SUBSCRIBERNAME) {
        this.SUBSCRIBERNAME = SUBSCRIBERNAME;
    }

    /**
     *
     * @param SUBSCRIBERSTATUS
     * The SUBSCRIBER_STATUS
     */
    public void setSUBSCRIBERSTATUS(String SUBSCRIBERSTATUS) {
        this.SUBSCRIBERSTATUS = SUBSCRIBERSTATUS;
    }

    /**
     *
     * @param VALIDUNTILL
     * The VALID_UNTILL
     */
    public void setVALIDUNTILL(String VALIDUNTILL) {
        // Stores the text as given, with no date parsing or validation.
        this.VALIDUNTILL = VALIDUNTILL;
    }

}
