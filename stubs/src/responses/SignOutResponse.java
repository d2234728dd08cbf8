// Stands in for AGConnect Auth's reply to a sign-out request (the stand-in BackendService fills no fields).
package responses;

public class SignOutResponse {
}
