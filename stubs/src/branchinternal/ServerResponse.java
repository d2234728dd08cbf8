// Stand-in for io.branch.referral.ServerResponse as shrunk: a status code and b the parsed body.
package branchinternal;

public class ServerResponse {
    public final int a;
    public Object b;

    public ServerResponse(int statusCode) {
        a = statusCode;
    }
}
