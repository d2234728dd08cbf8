// Stands in for AGConnect Auth's reply to an anonymous sign-in request (the stand-in BackendService fills no fields).
package responses;

public class AnonymousSignInResponse {
}
