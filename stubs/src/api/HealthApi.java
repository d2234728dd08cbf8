// Stands in for AGConnect's AGConnectServicesConfig contract: values read from agconnect-services.json by path.
package api;

public interface HealthApi {
    String getString(String path, String def);
}
