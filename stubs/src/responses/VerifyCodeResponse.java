// Stands in for AGConnect Auth's reply to a verify-code request (the stand-in BackendService fills no fields).
package responses;

public class VerifyCodeResponse {
}
