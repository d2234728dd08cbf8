// Stands in for AGConnect Auth's reply to a create-user request (the stand-in BackendService fills no fields).
package responses;

public class UserResponse {
}
