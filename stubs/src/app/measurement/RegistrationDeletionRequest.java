// Stands in for ads-adservices' measurement DeletionRequest: only the type is needed.
package app.measurement;

public final class RegistrationDeletionRequest {
}
