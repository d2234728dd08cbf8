/*
 * Holds a client app's app id, package name, SDK version number and sub-app id, and toString
 * renders all four in one line.
 */
package app.hms;

public abstract class CpClientInfo {
   public String packageName;
   public String subAppId;
   public long hmsSdkVersion;
   public String appId;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HuaweiIdCpClientInfo{appId=\'").append(this.appId).append("\', packageName=\'").append(this.packageName).append("\', hmsSdkVersion=");
      builder = builder.append(this.hmsSdkVersion).append(", subAppId=\'").append(this.subAppId).append("\'}");
      String result = builder.toString();
      return result;
   }
}
