// Stands in for AGConnect Auth's signed-in user (AGConnectDefaultUser).
package com.huawei.agconnect.auth.internal.user;

public class AGConnectDefaultUser {
}
