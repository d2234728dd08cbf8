// Stands in for HMS Account Kit's signed-in account.
package com.huawei.hms.support.account.result;

public class AuthAccount {
}
