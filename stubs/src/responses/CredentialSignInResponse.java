// Stands in for AGConnect Auth's reply to a credential sign-in request (the stand-in BackendService fills no fields).
package responses;

public class CredentialSignInResponse {
}
