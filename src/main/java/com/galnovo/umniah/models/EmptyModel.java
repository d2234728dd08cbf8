/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.galnovo.umniah.models;

public class EmptyModel
{
}
