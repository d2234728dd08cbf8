// Stands in for ads-adservices' WebTriggerRegistrationRequest: only the type is needed.
package app.measurement;

public final class WebTriggerRequest {
}
