/*
 * Has no fields, so mapping JSON into it keeps none of that JSON's values.
 */
package com.galnovo.umniah.models;

public final class NewsPayload
{
}
