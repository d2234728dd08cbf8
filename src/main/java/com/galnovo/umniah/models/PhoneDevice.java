/*
 * Pairs a phone number with a device ID as plain strings and has no JSON annotations; the
 * no-argument constructor leaves both null until the setters run.
 */
package com.galnovo.umniah.models;

public final class PhoneDevice {

    private String phoneNumber ;
    private String deviceID ;

    public PhoneDevice(String phoneNumber, String deviceID) {
        this.phoneNumber = phoneNumber;
        this.deviceID = deviceID;
    }

    public PhoneDevice() {
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
