// Stands in for ads-adservices' WebSourceRegistrationRequest: only the type is needed.
package app.measurement;

public final class WebSourceRequest {
}
