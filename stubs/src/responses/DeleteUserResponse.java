// Stands in for AGConnect Auth's reply to a delete-user request (the stand-in BackendService fills no fields).
package responses;

public class DeleteUserResponse {
}
