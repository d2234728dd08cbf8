/*
 * Declares no methods, so implementing it adds no behavior.
 */
package com.galnovo.umniah.adapter;

public interface AdapterCallback {
}
