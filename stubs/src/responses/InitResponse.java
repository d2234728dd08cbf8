// Stands in for AGConnect Auth's reply to the session init request (the stand-in BackendService fills no fields).
package responses;

public class InitResponse {
}
