package com.galnovo.umniah.models;

/** A reply that carries only its status code ("201" when stored). */
public final class StatusResponse {
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
}
