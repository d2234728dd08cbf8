// Stands in for the AGConnect Auth service type a request looks up in its instance.
package service;

public interface AuthServiceType {
}
