// Stand-in for io.branch.referral.Defines.HeaderKey under its binary name; keys come from Branch.
package branchinternal;

public enum Defines$HeaderKey {
    RequestId, SendCloseRequest;

    public String getKey() {
        return io.branch.referral.Defines.HeaderKey.valueOf(name()).getKey();
    }
}
