// Stand-in for a shrunk pair/response holder (Branch's BranchResponse, androidx Pair): first, second and a code.
package app.common;

public class Holder {
    public Object first;
    public Object second;
    public int code;

    public Holder(Object first, int code) {
        this.first = first;
        this.code = code;
    }
}
